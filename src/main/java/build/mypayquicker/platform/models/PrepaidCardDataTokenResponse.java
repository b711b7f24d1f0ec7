package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * <div class='note_txt'>The specification of the prepaid card data token entity that provides an alternative interface to the user to consume the secure call for getting prepaid card data.</div>
 */
public class PrepaidCardDataTokenResponse {

	/**
	 * Wraps a single nested object, so the JSON is {"token":{...}} with the token's own fields
	 * inside. A null token serializes as {}.
	 */
	private PrepaidCardDataToken token;

	public PrepaidCardDataTokenResponse() {
	}

	// *********** Constructor *****************************//
	/**
	 * @param token
	 *            The prepaid card data token entity that provides an alternative interface to the user to consume the secure call for
getting prepaid card data
	 */
	public PrepaidCardDataTokenResponse(PrepaidCardDataToken token){
		// Stores the given reference; the token object is not copied.
		this.token = token;
	}

	/**
	 * Gets The prepaid card data token entity that provides an alternative interface to the user to consume the secure call for
getting prepaid card data.
	 * 
	 * @return The prepaid card data token entity that provides an alternative interface to the user to consume the secure call for
getting prepaid card data
	 */
	@JsonGetter("token") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public PrepaidCardDataToken getToken() {
		return this.token;
	}

	@JsonSetter("token")
	public void setToken(PrepaidCardDataToken token) {
		this.token = token;
	}


	 @Override
    public String toString() {
        return "PrepaidCardDataTokenResponse "+
			 "[token=" + token +
        "]";
    }
	/**
	* Provides builder object, to provide POJO representing <code>PrepaidCardDataTokenResponse</code> object.
	 * @return {@link Builder}
	 */
	public static class Builder {

		private PrepaidCardDataToken token;

		/**
		 * Initiates the builder with required attributes for <code>PrepaidCardDataTokenResponse</code> object. 
		 *
		 */
		public Builder() {
		}	

		/**
		 * The prepaid card data token entity that provides an alternative interface to the user to consume the secure call for
getting prepaid card data.
		 *
		 * @param token The prepaid card data token entity that provides an alternative interface to the user to consume the secure call for
getting prepaid card data
		 * @return This builder instance
		 */
		public Builder token(PrepaidCardDataToken token){
			this.token = token;
			return this;
		}


		/**
		 * build {@link PrepaidCardDataTokenResponse} POJO with provided values. 
		 * @return {@link PrepaidCardDataTokenResponse} object
		 */
		public PrepaidCardDataTokenResponse build(){
		   	return new PrepaidCardDataTokenResponse(
			token
			);
		}
	}
	
	public Builder toBuilder() {
	    // Copies the reference, not the token object. The builder and this response share one
	    // PrepaidCardDataToken instance, so any change to that instance is visible through both.
	    return new Builder()
			 .token(getToken())
        ;
	}
}
