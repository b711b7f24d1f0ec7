package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * <div class='note_txt'> Information about prepaid card and the prepaid cardholder. <i>programToken</i> and <i>cardPackage</i> are required.</div>
 */
public class PrepaidCardBase {

	/**
	 * The class doc calls programToken and cardPackage required, but neither the constructor nor
	 * build() rejects null. getProgramToken has no NON_NULL, so a null programToken is still
	 * written under the mapper's default inclusion, while a null cardPackage is omitted.
	 */
	private String cardPackage;

	private String programToken;

	public PrepaidCardBase() {
	}

	// *********** Constructor *****************************//
	/**
	 * @param cardPackage
	 *            The card package name related to a specific program token
	 * @param programToken
	 *            The program unique token
	 */
	public PrepaidCardBase(String programToken, String cardPackage){
		// Parameters are (programToken, cardPackage), the reverse of the field order. Both are
		// Strings, so swapped arguments compile without warning.
		this.cardPackage = cardPackage;
		this.programToken = programToken;
	}

	/**
	 * Gets The card package name related to a specific program token.
	 * 
	 * @return The card package name related to a specific program token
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

	/**
	 * Gets The program unique token.
	 * 
	 * @return The program unique token
	 */
	@JsonGetter("programToken") 
	public String getProgramToken() {
		return this.programToken;
	}

	@JsonSetter("programToken")
	public void setProgramToken(String programToken) {
		this.programToken = programToken;
	}


	 @Override
    public String toString() {
        return "PrepaidCardBase "+
			 "[programToken=" + programToken +
			 ", cardPackage=" + cardPackage +
        "]";
    }
	/**
	* Provides builder object, to provide POJO representing <code>PrepaidCardBase</code> object.
	 * @return {@link Builder}
	 */
	public static class Builder {

		private String cardPackage;

		private String programToken;

		/**
		 * Initiates the builder with required attributes for <code>PrepaidCardBase</code> object. 
		 *
		 */
		public Builder() {
		}	
		/**
		 * Initiates the builder with required attributes for <code>PrepaidCardBase</code> object. 
		 * @param programToken {stringValue} The program unique token.
		 */
		public Builder(String programToken) {
			 this.programToken = programToken;
		}

		/**
		 * The card package name related to a specific program token.
		 *
		 * @param cardPackage The card package name related to a specific program token
		 * @return This builder instance
		 */
		public Builder cardPackage(String cardPackage){
			this.cardPackage = cardPackage;
			return this;
		}

		/**
		 * The program unique token.
		 *
		 * @param programToken The program unique token
		 * @return This builder instance
		 */
		public Builder programToken(String programToken){
			this.programToken = programToken;
			return this;
		}


		/**
		 * build {@link PrepaidCardBase} POJO with provided values. 
		 * @return {@link PrepaidCardBase} object
		 */
		public PrepaidCardBase build(){
		   	// programToken must come first to match the constructor's parameter order.
		   	return new PrepaidCardBase(
			programToken,
			cardPackage
			);
		}
	}
	
	public Builder toBuilder() {
	    // Seeds the copy through the one-argument constructor with programToken, then copies
	    // cardPackage through its setter.
	    return new Builder(programToken)
			 .cardPackage(getCardPackage())
        ;
	}
}
