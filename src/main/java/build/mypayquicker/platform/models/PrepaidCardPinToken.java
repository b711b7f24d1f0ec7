package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * <div class='note_txt'>Securely created token to show the prepaid card PIN and Secure call URL.</div>
 */
public class PrepaidCardPinToken {

	/**
	 * Both getters use NON_NULL, so either value can be absent from the JSON. url is kept as a
	 * plain String; nothing here parses or checks it.
	 */
	private String cardPinToken;

	private String url;

	public PrepaidCardPinToken() {
	}

	// *********** Constructor *****************************//
	/**
	 * @param cardPinToken
	 *            The token which represents unique prepaid card PIN.
	 * @param url
	 *            The URL to consume for securely getting prepaid card PIN.
	 */
	public PrepaidCardPinToken(String cardPinToken, String url){
		// Parameters are (cardPinToken, url). Both are Strings, so swapped arguments compile.
		// Builder.build passes them in this order.
		this.cardPinToken = cardPinToken;
		this.url = url;
	}

	/**
	 * Gets The token which represents unique prepaid card PIN.
	 * 
	 * @return The token which represents unique prepaid card PIN.
	 */
	@JsonGetter("cardPinToken") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getCardPinToken() {
		return this.cardPinToken;
	}

	@JsonSetter("cardPinToken")
	public void setCardPinToken(String cardPinToken) {
		this.cardPinToken = cardPinToken;
	}

	/**
	 * Gets The URL to consume for securely getting prepaid card PIN.
	 * 
	 * @return The URL to consume for securely getting prepaid card PIN.
	 */
	@JsonGetter("url") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getUrl() {
		return this.url;
	}

	@JsonSetter("url")
	public void setUrl(String url) {
		this.url = url;
	}


	 @Override
    public String toString() {
        return "PrepaidCardPinToken "+
			 "[cardPinToken=" + cardPinToken +
			 ", url=" + url +
        "]";
    }
	/**
	* Provides builder object, to provide POJO representing <code>PrepaidCardPinToken</code> object.
	 * @return {@link Builder}
	 */
	public static class Builder {

		private String cardPinToken;

		private String url;

		/**
		 * Initiates the builder with required attributes for <code>PrepaidCardPinToken</code> object. 
		 *
		 */
		public Builder() {
		}	

		/**
		 * The token which represents unique prepaid card PIN.
		 *
		 * @param cardPinToken The token which represents unique prepaid card PIN.
		 * @return This builder instance
		 */
		public Builder cardPinToken(String cardPinToken){
			this.cardPinToken = cardPinToken;
			return this;
		}

		/**
		 * The URL to consume for securely getting prepaid card PIN.
		 *
		 * @param url The URL to consume for securely getting prepaid card PIN.
		 * @return This builder instance
		 */
		public Builder url(String url){
			this.url = url;
			return this;
		}


		/**
		 * build {@link PrepaidCardPinToken} POJO with provided values. 
		 * @return {@link PrepaidCardPinToken} object
		 */
		public PrepaidCardPinToken build(){
		   	return new PrepaidCardPinToken(
			cardPinToken,
			url
			);
		}
	}
	
	public Builder toBuilder() {
	    // Copies two immutable Strings, so the builder can be changed freely without touching this
	    // object.
	    return new Builder()
			 .cardPinToken(getCardPinToken())
			 .url(getUrl())
        ;
	}
}
