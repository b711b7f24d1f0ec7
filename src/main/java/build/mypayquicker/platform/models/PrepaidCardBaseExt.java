package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * <div class='note_txt'> Information about prepaid card and the prepaid cardholder: its unique token and status.</div>
 */
public class PrepaidCardBaseExt {

	/**
	 * Both getters carry NON_NULL, so an instance with only a token serializes with no status key.
	 * Unlike PrepaidCardBase, this builder has no constructor that takes a field up front.
	 */
	private String token;

	private StatusEnum status;

	/**
	 * Jackson creates instances through this no-argument constructor and then the annotated
	 * setters, since the two-argument constructor has no creator annotation.
	 */
	public PrepaidCardBaseExt() {
	}

	// *********** Constructor *****************************//
	/**
	 * @param token
	 *            The token which represents unique prepaid cardholder
	 * @param status
	 *            The prepaid cardholder status
	 */
	public PrepaidCardBaseExt(String token, StatusEnum status){
		this.token = token;
		this.status = status;
	}

	/**
	 * Gets The token which represents unique prepaid cardholder.
	 * 
	 * @return The token which represents unique prepaid cardholder
	 */
	@JsonGetter("token") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getToken() {
		return this.token;
	}

	@JsonSetter("token")
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Gets The prepaid cardholder status.
	 * 
	 * @return The prepaid cardholder status
	 */
	@JsonGetter("status") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public StatusEnum getStatus() {
		return this.status;
	}

	@JsonSetter("status")
	public void setStatus(StatusEnum status) {
		this.status = status;
	}


	 @Override
    public String toString() {
        return "PrepaidCardBaseExt "+
			 "[token=" + token +
			 ", status=" + status +
        "]";
    }
	/**
	* Provides builder object, to provide POJO representing <code>PrepaidCardBaseExt</code> object.
	 * @return {@link Builder}
	 */
	public static class Builder {

		private String token;

		private StatusEnum status;

		/**
		 * Initiates the builder with required attributes for <code>PrepaidCardBaseExt</code> object. 
		 *
		 */
		public Builder() {
		}	

		/**
		 * The token which represents unique prepaid cardholder.
		 *
		 * @param token The token which represents unique prepaid cardholder
		 * @return This builder instance
		 */
		public Builder token(String token){
			this.token = token;
			return this;
		}

		/**
		 * The prepaid cardholder status.
		 *
		 * @param status The prepaid cardholder status
		 * @return This builder instance
		 */
		public Builder status(StatusEnum status){
			this.status = status;
			return this;
		}


		/**
		 * build {@link PrepaidCardBaseExt} POJO with provided values. 
		 * @return {@link PrepaidCardBaseExt} object
		 */
		public PrepaidCardBaseExt build(){
		   	return new PrepaidCardBaseExt(
			token,
			status
			);
		}
	}
	
	public Builder toBuilder() {
	    // token is an immutable String and status an enum reference, so later builder calls leave
	    // this object untouched.
	    return new Builder()
			 .token(getToken())
			 .status(getStatus())
        ;
	}
}
