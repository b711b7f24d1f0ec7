package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Uses Boolean rather than boolean, so a response with no result field keeps null instead of
 * reading as false.
 */
public class UsersPrepaidCardsPinResponse{
	private Boolean result;

	public UsersPrepaidCardsPinResponse(){
	}

	public UsersPrepaidCardsPinResponse(
			Boolean result)
 {
		this.result = result;
	}

	/**
	 * A null result is omitted from the JSON. Callers therefore have to treat null as different
	 * from false.
	 */
	@JsonGetter("result")
	@JsonInclude(Include.NON_NULL)
	public Boolean getResult() { 
		return result;
	}

	@JsonSetter("result")
	public void setResult(Boolean result) {
		this.result = result;
	}

	@Override
	public String toString() {
		return "UsersPrepaidCardsPinResponse [result=" + result + "]";
	}

	/** 
	* Builds a new {@link UsersPrepaidCardsPinResponse.Builder} object. 
	* Creates the instance with the state of the current model.
	* @return a new {@link UsersPrepaidCardsPinResponse.Builder} object
	*/
	public Builder toBuilder()
	{
		return new Builder().result(getResult());
	}

	/** 
	* Class to build instances of {@link UsersPrepaidCardsPinResponse}.
	*/
	public static class Builder 
	{

		private Boolean result;

		/** 
		* Setter for result. 
		* Returns a flag indicating whether the PIN was changed or not.
		* @param result
		* @return Builder
		*/
		public Builder result(Boolean result) {
			this.result = result;
			return this;
		}

		/** 
		* Builds a new {@link UsersPrepaidCardsPinResponse} object using the set fields. 
		* @return {@link UsersPrepaidCardsPinResponse}
		*/
		public UsersPrepaidCardsPinResponse build()
		{
			// Building without calling result() gives a response whose result is null.
			return new UsersPrepaidCardsPinResponse(result);
		}
	}
}
