package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Holds a single user type value. When the value is null, the userType key is left out of the JSON
 * instead of being written as null.
 */
public class UserType{
	private UserTypesEnum userType;

	/**
	 * Jackson uses this no-argument constructor to create the object before it fills the field
	 * through the setter.
	 */
	public UserType(){
	}

	public UserType(
			UserTypesEnum userType)
 {
		this.userType = userType;
	}

	@JsonGetter("userType")
	@JsonInclude(Include.NON_NULL)
	public UserTypesEnum getUserType() { 
		return userType;
	}

	@JsonSetter("userType")
	public void setUserType(UserTypesEnum userType) {
		this.userType = userType;
	}

	@Override
	public String toString() {
		return "UserType [userType=" + userType + "]";
	}

	/** 
	* Builds a new {@link UserType.Builder} object. 
	* Creates the instance with the state of the current model.
	* @return a new {@link UserType.Builder} object
	*/
	public Builder toBuilder()
	{
		// The builder starts from the current value, so calling build() straight away yields an
		// equal, separate object.
		return new Builder().userType(getUserType());
	}

	/** 
	* Class to build instances of {@link UserType}.
	*/
	public static class Builder 
	{

		private UserTypesEnum userType;

		/** 
		* Setter for userType. 
		* Represents the types of users available. These enums are pre-defined. 
		* @param userType
		* @return Builder
		*/
		public Builder userType(UserTypesEnum userType) {
			this.userType = userType;
			return this;
		}

		/** 
		* Builds a new {@link UserType} object using the set fields. 
		* @return {@link UserType}
		*/
		public UserType build()
		{
			return new UserType(userType);
		}
	}
}
