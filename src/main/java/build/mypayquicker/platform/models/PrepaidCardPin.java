package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * <div class='note_txt'>The specification of prepaid card PIN. </div>
 */
public class PrepaidCardPin {

	/**
	 * Stored as a String, so leading zeros survive: "0042" stays four characters, where an int
	 * would become 42. A null PIN is left out of the JSON by NON_NULL.
	 */
	private String cardPin;

	/**
	 * Jackson instantiates through this constructor and fills cardPin via the setter.
	 */
	public PrepaidCardPin() {
	}

	// *********** Constructor *****************************//
	/**
	 * @param cardPin
	 *            The prepaid card PIN
	 */
	public PrepaidCardPin(String cardPin){
		this.cardPin = cardPin;
	}

	/**
	 * Gets The prepaid card PIN.
	 * 
	 * @return The prepaid card PIN
	 */
	@JsonGetter("cardPin") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getCardPin() {
		return this.cardPin;
	}

	@JsonSetter("cardPin")
	public void setCardPin(String cardPin) {
		this.cardPin = cardPin;
	}


	 @Override
    public String toString() {
        return "PrepaidCardPin "+
			 "[cardPin=" + cardPin +
        "]";
    }
	/**
	* Provides builder object, to provide POJO representing <code>PrepaidCardPin</code> object.
	 * @return {@link Builder}
	 */
	public static class Builder {

		private String cardPin;

		/**
		 * Initiates the builder with required attributes for <code>PrepaidCardPin</code> object. 
		 *
		 */
		public Builder() {
		}	

		/**
		 * The prepaid card PIN.
		 *
		 * @param cardPin The prepaid card PIN
		 * @return This builder instance
		 */
		public Builder cardPin(String cardPin){
			this.cardPin = cardPin;
			return this;
		}


		/**
		 * build {@link PrepaidCardPin} POJO with provided values. 
		 * @return {@link PrepaidCardPin} object
		 */
		public PrepaidCardPin build(){
		   	return new PrepaidCardPin(
			cardPin
			);
		}
	}
	
	public Builder toBuilder() {
	    return new Builder()
			 .cardPin(getCardPin())
        ;
	}
}
