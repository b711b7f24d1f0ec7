package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * <div class='note_txt'>The specification of prepaid card package.</div>
 */
public class PrepaidCardPackage {

	/**
	 * This is the only field. With NON_NULL on its getter, an instance without a cardPackage
	 * serializes as {}. No check is made here that the value names an existing package.
	 */
	private String cardPackage;

	/**
	 * Needed by Jackson, which creates the object empty and then calls setCardPackage.
	 */
	public PrepaidCardPackage() {
	}

	// *********** Constructor *****************************//
	/**
	 * @param cardPackage
	 *            The card package identifier
	 */
	public PrepaidCardPackage(String cardPackage){
		this.cardPackage = cardPackage;
	}

	/**
	 * Gets The card package identifier.
	 * 
	 * @return The card package identifier
	 */
	@JsonGetter("cardPackage") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getCardPackage() {
		return this.cardPackage;
	}

	@JsonSetter("cardPackage")
	public void setCardPackage(String cardPackage) {
		this.cardPackage = cardPackage;
	}


	 @Override
    public String toString() {
        return "PrepaidCardPackage "+
			 "[cardPackage=" + cardPackage +
        "]";
    }
	/**
	* Provides builder object, to provide POJO representing <code>PrepaidCardPackage</code> object.
	 * @return {@link Builder}
	 */
	public static class Builder {

		private String cardPackage;

		/**
		 * Initiates the builder with required attributes for <code>PrepaidCardPackage</code> object. 
		 *
		 */
		public Builder() {
		}	

		/**
		 * The card package identifier.
		 *
		 * @param cardPackage The card package identifier
		 * @return This builder instance
		 */
		public Builder cardPackage(String cardPackage){
			this.cardPackage = cardPackage;
			return this;
		}


		/**
		 * build {@link PrepaidCardPackage} POJO with provided values. 
		 * @return {@link PrepaidCardPackage} object
		 */
		public PrepaidCardPackage build(){
		   	return new PrepaidCardPackage(
			cardPackage
			);
		}
	}
	
	public Builder toBuilder() {
	    return new Builder()
			 .cardPackage(getCardPackage())
        ;
	}
}
