package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * <div class='note_txt'>Object representing prepaid card data, retrieved by consuming the secure call, and that is not issued in some ready to embed HTML/JS code. These values are the visual representation of the specific card token.</div>
 */
public class PrepaidCardDataResponse {

	/**
	 * Every getter carries NON_NULL, so a missing value leaves its key out of the JSON instead of
	 * writing null.
	 */
	private String cardImage;

	/**
	 * cardNumber is a String like cvvNumber and expiration, so every digit, leading zeros
	 * included, is kept as received; Jackson also reads it when the number comes unquoted.
	 */
	private String cardNumber;

	private String cvvNumber;

	/**
	 * Kept as the raw MM/YY string; nothing here parses or checks it. PrepaidCard.expires, by
	 * contrast, is a LocalDateTime.
	 */
	private String expiration;

	private String nameOnCard;

	private String side;
	
	private String token;
	
	/**
	 * Jackson builds instances through this no-argument constructor and the setters, because the
	 * seven-argument constructor is not annotated as a creator.
	 */
	public PrepaidCardDataResponse () { }
	
	/**
	 * @param cardImage
	 *            The prepaid card image.
	 * @param cardNumber
	 *            The prepaid card number.
	 * @param cvvNumber
	 *            The CVV number on the prepaid card.
	 * @param expiration
	 *            The expiration month and year (MM/YY) for prepaid card.
	 * @param nameOnCard
	 *            The name of the prepaid cardholder.
	 * @param side
	 *            Name is misleading. It actually represents prepaid card front/back image.
	 * @param token
	 *            The token that uniquely identifies prepaid card.
	 */
	public PrepaidCardDataResponse (String cardImage, String cardNumber, String cvvNumber, String expiration, String nameOnCard, String side, String token) {
		// Parameter order is cardImage, cardNumber, cvvNumber, expiration, nameOnCard, side,
		// token. Builder.build passes them in the same order.
		this.cardImage = cardImage; 
		this.cardNumber = cardNumber;
		this.cvvNumber = cvvNumber;
		this.expiration = expiration; 
		this.nameOnCard = nameOnCard;
		this.side = side;
		this.token = token;
	}

	/**
	 * Gets The prepaid card image.
	 * 
	 * @return The prepaid card image
	 */
	@JsonGetter("cardImage")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getCardImage() {
		return cardImage;
	}
	
	@JsonSetter("cardImage")
	public void setCardImage(String cardImage) {
		this.cardImage = cardImage;
	}

	/**
	 * Gets The prepaid card number.
	 * 
	 * @return The prepaid card number
	 */
	@JsonGetter("cardNumber")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getCardNumber() {
		return cardNumber;
	}
	
	@JsonSetter("cardNumber")
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * Gets The CVV number on the prepaid card.
	 * 
	 * @return The CVV number on the prepaid card
	 */
	@JsonGetter("cvvNumber")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getCvvNumber() {
		return cvvNumber;
	}

	@JsonSetter("cvvNumber")
	public void setCvvNumber(String cvvNumber) {
		this.cvvNumber = cvvNumber;
	}

	/**
	 * Gets The expiration month and year (MM/YY) for prepaid card.
	 * 
	 * @return The expiration month and year (MM/YY) for prepaid card
	 */
	@JsonGetter("expiration")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getExpiration() {
		return expiration;
	}

	@JsonSetter("expiration")
	public void setExpiration(String expiration) {
		this.expiration = expiration;
	}

	/**
	 * Gets The name of the prepaid cardholder.
	 * 
	 * @return The name of the prepaid cardholder
	 */
	@JsonGetter("nameOnCard")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getNameOnCard() {
		return nameOnCard;
	}

	@JsonSetter("nameOnCard")
	public void setNameOnCard(String nameOnCard) {
		this.nameOnCard = nameOnCard;
	}

	/**
	 * Name is misleading. It actually represents prepaid card front/back image.
	 * 
	 * @return The prepaid card side (front/back) 
	 */
	@JsonGetter("side")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getSide() {
		return side;
	}

	@JsonSetter("side")
	public void setSide(String side) {
		this.side = side;
	}

	/**
	 * Gets The token that uniquely identifies prepaid card.
	 * 
	 * @return The token that uniquely identifies prepaid card
	 */
	@JsonGetter("token")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getToken() {
		return token;
	}

	@JsonSetter("token")
	public void setToken(String token) {
		this.token = token;
	}
	
	@Override
    public String toString() {
        return "PrepaidCardDataResponse "+
			 "[cardImage=" + cardImage +
			 ", cardNumber=" + cardNumber +
			 ", cvvNumber=" + cvvNumber +
			 ", expiration=" + expiration +
			 ", nameOnCard=" + nameOnCard +
			 ", side=" + side +
			 ", token=" + token +
        "]";
    }
	/**
	* Provides builder object, to provide POJO representing <code>PrepaidCardDataResponse</code> object.
	 * @return {@link Builder}
	 */
	public static class Builder {

		/**
		 * Builder fields mirror the outer class. A new field must also be added to build() and
		 * toBuilder(), or copies drop it.
		 */
		private String cardImage;

		private String cardNumber;

		private String cvvNumber;

		private String expiration;

		private String nameOnCard;

		private String side;

		private String token;

		/**
		 * Initiates the builder with required attributes for <code>PrepaidCardDataResponse</code> object. 
		 *
		 */
		public Builder() {
			
		}	

		/**
		 * The prepaid card image.
		 *
		 * @param cardImage The prepaid card image
		 * @return This builder instance
		 */
		public Builder cardImage(String cardImage){
			this.cardImage = cardImage;
			return this;
		}

		/**
		 * The prepaid card number.
		 *
		 * @param cardNumber The prepaid card number
		 * @return This builder instance
		 */
		public Builder cardNumber(String cardNumber){
			this.cardNumber = cardNumber;
			return this;
		}

		/**
		 * The CVV number on the prepaid card.
		 *
		 * @param cvvNumber The CVV number on the prepaid card
		 * @return This builder instance
		 */
		public Builder cvvNumber(String cvvNumber){
			this.cvvNumber = cvvNumber;
			return this;
		}

		/**
		 * The expiration month and year (MM/YY) for prepaid card.
		 *
		 * @param expiration The expiration month and year (MM/YY) for prepaid card
		 * @return This builder instance
		 */
		public Builder expiration(String expiration){
			this.expiration = expiration;
			return this;
		}

		/**
		 * The name of the prepaid cardholder.
		 *
		 * @param nameOnCard The name of the prepaid cardholder
		 * @return This builder instance
		 */
		public Builder nameOnCard(String nameOnCard){
			this.nameOnCard = nameOnCard;
			return this;
		}

		/**
		 * Name is misleading. It actually represents prepaid card front/back image.
		 *
		 * @param side Name is misleading. It actually represents prepaid card front/back image
		 * @return This builder instance
		 */
		public Builder side(String side){
			this.side = side;
			return this;
		}

		/**
		 * The token that uniquely identifies prepaid card.
		 *
		 * @param token The token that uniquely identifies prepaid card
		 * @return This builder instance
		 */
		public Builder token(String token){
			this.token = token;
			return this;
		}


		/**
		 * build {@link PrepaidCardDataResponse} POJO with provided values. 
		 * @return {@link PrepaidCardDataResponse} object
		 */
		public PrepaidCardDataResponse build(){
		   	// All seven arguments are Strings, so swapping any two of them compiles and shows
		   	// only as wrong values at runtime.
		   	return new PrepaidCardDataResponse(
			cardImage,
			cardNumber,
			cvvNumber,
			expiration,
			nameOnCard,
			side,
			token
			);
		}
	}
	
	public Builder toBuilder() {
	    // All fields are Strings, which are immutable, so the builder can be changed
	    // without touching this object.
	    return new Builder()
			 .cardImage(getCardImage())
			 .cardNumber(getCardNumber())
			 .cvvNumber(getCvvNumber())
			 .expiration(getExpiration())
			 .nameOnCard(getNameOnCard())
			 .side(getSide())
			 .token(getToken())
        ;
	}
}
