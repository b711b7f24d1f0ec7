package build.mypayquicker.platform.models;

import build.mypayquicker.platform.DateTimeHelper;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;

/**
 * <div class='note_txt'>Get object that represents  prepaid card.</div>
 */
public class PrepaidCard {

	/**
	 * Every field is nullable, and nothing in this class checks values. Only country's getter
	 * lacks the NON_NULL rule, so a null country still goes to JSON under the mapper's default
	 * inclusion. Every other null field is left out.
	 */
	private CountryTypesEnum country;
	
	private String token;

	private StatusEnum status;

	/**
	 * createdOn and expires use DateTimeHelper's serializer on the getter and its deserializer on
	 * the setter. Change both together, or values written here may not read back. LocalDateTime
	 * holds no zone or offset.
	 */
	private LocalDateTime createdOn;

	private CurrencyTypesEnum currency;

	private PrepaidCardPersonalizationTypesEnum cardPersonalization;

	private String cardPackage;

	private CardNetworkTypesEnum cardNetwork;

	private LocalDateTime expires;

	private String cardNumber;

	private String cvv;

	/**
	 * Jackson needs this no-argument constructor. The all-args constructor carries no creator
	 * annotation, so deserialization creates an empty instance and fills it through the annotated
	 * setters.
	 */
	public PrepaidCard() {
	}

	// *********** Constructor *****************************//
	/**
	 * @param country
	 *            The country identifier
	 * @param token
	 *            The prepaid card unique token
	 * @param status
	 *            The prepaid card status
	 * @param createdOn
	 *            The prepaid date time card created on
	 * @param currency
	 *            The prepaid card currency
	 * @param cardPersonalization
	 *            The prepaid card personalization
	 * @param cardPackage
	 *            The prepaid card package name
	 * @param cardNetwork
	 *            The prepaid card network type
	 * @param expires
	 *            The prepaid card expiration date time
	 * @param cardNumber
	 *            The prepaid card number
	 * @param cvv
	 *            The prepaid card CVV
	 */
	public PrepaidCard(CountryTypesEnum country, String token, StatusEnum status, LocalDateTime createdOn, CurrencyTypesEnum currency, PrepaidCardPersonalizationTypesEnum cardPersonalization, String cardPackage, CardNetworkTypesEnum cardNetwork, LocalDateTime expires, String cardNumber, String cvv){
		// The order of these assignments does not matter. The order of the parameters does, and
		// Builder.build must match it.
		this.token = token;
		this.status = status;
		this.createdOn = createdOn;
		this.country = country;
		this.currency = currency;
		this.cardPersonalization = cardPersonalization;
		this.cardPackage = cardPackage;
		this.cardNetwork = cardNetwork;
		this.expires = expires;
		this.cardNumber = cardNumber;
		this.cvv = cvv;
	}

	/**
	 * Gets The prepaid card unique token.
	 * 
	 * @return The prepaid card unique token
	 */
	@JsonGetter("token") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getToken() {
		return this.token;
	}

	/**
	 * The JSON key comes from the annotation, not the method name. Renaming the Java setter keeps
	 * the wire name. Renaming the key must be done on both the getter and the setter.
	 */
	@JsonSetter("token")
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Gets The prepaid card status.
	 * 
	 * @return The prepaid card status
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

	/**
	 * Gets The prepaid date time card created on.
	 * 
	 * @return The prepaid date time card created on
	 */
	@JsonGetter("createdOn") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonSerialize(using = DateTimeHelper.Rfc8601DateTimeSerializer.class)
	public LocalDateTime getCreatedOn() {
		return this.createdOn;
	}

	@JsonSetter("createdOn")
	@JsonDeserialize(using = DateTimeHelper.Rfc8601DateTimeDeserializer.class)
	public void setCreatedOn(LocalDateTime createdOn) {
		this.createdOn = createdOn;
	}

	/**
	 * Gets The country identifier.
	 * 
	 * @return The country identifier
	 */
	@JsonGetter("country") 
	public CountryTypesEnum getCountry() {
		return this.country;
	}

	@JsonSetter("country")
	public void setCountry(CountryTypesEnum country) {
		this.country = country;
	}

	/**
	 * Gets The prepaid card currency.
	 * 
	 * @return The prepaid card currency
	 */
	@JsonGetter("currency") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CurrencyTypesEnum getCurrency() {
		return this.currency;
	}

	@JsonSetter("currency")
	public void setCurrency(CurrencyTypesEnum currency) {
		this.currency = currency;
	}

	/**
	 * Gets The prepaid card personalization.
	 * 
	 * @return The prepaid card personalization
	 */
	@JsonGetter("cardPersonalization") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public PrepaidCardPersonalizationTypesEnum getCardPersonalization() {
		return this.cardPersonalization;
	}

	@JsonSetter("cardPersonalization")
	public void setCardPersonalization(PrepaidCardPersonalizationTypesEnum cardPersonalization) {
		this.cardPersonalization = cardPersonalization;
	}

	/**
	 * Gets The prepaid card package name.
	 * 
	 * @return The prepaid card package name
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
	 * Gets The prepaid card network type.
	 * 
	 * @return The prepaid card network type
	 */
	@JsonGetter("cardNetwork") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CardNetworkTypesEnum getCardNetwork() {
		return this.cardNetwork;
	}

	@JsonSetter("cardNetwork")
	public void setCardNetwork(CardNetworkTypesEnum cardNetwork) {
		this.cardNetwork = cardNetwork;
	}

	/**
	 * Gets The prepaid card expiration date time.
	 * 
	 * @return The prepaid card expiration date time
	 */
	@JsonGetter("expires") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonSerialize(using = DateTimeHelper.Rfc8601DateTimeSerializer.class)
	public LocalDateTime getExpires() {
		return this.expires;
	}

	@JsonSetter("expires")
	@JsonDeserialize(using = DateTimeHelper.Rfc8601DateTimeDeserializer.class)
	public void setExpires(LocalDateTime expires) {
		this.expires = expires;
	}

	/**
	 * Gets The prepaid card number.
	 * 
	 * @return The prepaid card number
	 */
	@JsonGetter("cardNumber") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getCardNumber() {
		return this.cardNumber;
	}

	@JsonSetter("cardNumber")
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * Gets The prepaid card CVV.
	 * 
	 * @return The prepaid card CVV
	 */
	@JsonGetter("cvv") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getCvv() {
		return this.cvv;
	}

	@JsonSetter("cvv")
	public void setCvv(String cvv) {
		this.cvv = cvv;
	}


	 @Override
    public String toString() {
        return "PrepaidCard "+
			 "[country=" + country +
			 ", token=" + token +
			 ", status=" + status +
			 ", createdOn=" + createdOn +
			 ", currency=" + currency +
			 ", cardPersonalization=" + cardPersonalization +
			 ", cardPackage=" + cardPackage +
			 ", cardNetwork=" + cardNetwork +
			 ", expires=" + expires +
			 ", cardNumber=" + cardNumber +
			 ", cvv=" + cvv +
        "]";
    }
	/**
	* Provides builder object, to provide POJO representing <code>PrepaidCard</code> object.
	 * @return {@link Builder}
	 */
	public static class Builder {

		/**
		 * The builder mirrors the outer fields one to one. A new field needs a slot here, a setter
		 * method, a place in build() and a line in toBuilder(), or copies silently drop it.
		 */
		private CountryTypesEnum country;
		
		private String token;

		private StatusEnum status;

		private LocalDateTime createdOn;

		private CurrencyTypesEnum currency;

		private PrepaidCardPersonalizationTypesEnum cardPersonalization;

		private String cardPackage;

		private CardNetworkTypesEnum cardNetwork;

		private LocalDateTime expires;

		private String cardNumber;

		private String cvv;

		/**
		 * Initiates the builder with required attributes for <code>PrepaidCard</code> object. 
		 *
		 */
		public Builder() {
		}	
		/**
		 * Initiates the builder with required attributes for <code>PrepaidCard</code> object. 
		 * @param country The country identifier.
		 */
		public Builder(CountryTypesEnum country) {
			 // Every other field stays null until set, and build() requires none of them.
			 this.country = country;
		}

		/**
		 * The country identifier.
		 *
		 * @param country The country identifier
		 * @return This builder instance
		 */
		public Builder country(CountryTypesEnum country){
			this.country = country;
			return this;
		}

		/**
		 * The prepaid card unique token.
		 *
		 * @param token The prepaid card unique token
		 * @return This builder instance
		 */
		public Builder token(String token){
			this.token = token;
			return this;
		}

		/**
		 * The prepaid card status.
		 *
		 * @param status The prepaid card status
		 * @return This builder instance
		 */
		public Builder status(StatusEnum status){
			this.status = status;
			return this;
		}

		/**
		 * The prepaid date time card created on.
		 *
		 * @param createdOn The prepaid date time card created on
		 * @return This builder instance
		 */
		public Builder createdOn(LocalDateTime createdOn){
			this.createdOn = createdOn;
			return this;
		}

		/**
		 * The prepaid card currency.
		 *
		 * @param currency The prepaid card currency
		 * @return This builder instance
		 */
		public Builder currency(CurrencyTypesEnum currency){
			this.currency = currency;
			return this;
		}

		/**
		 * The prepaid card personalization.
		 *
		 * @param cardPersonalization The prepaid card personalization
		 * @return This builder instance
		 */
		public Builder cardPersonalization(PrepaidCardPersonalizationTypesEnum cardPersonalization){
			this.cardPersonalization = cardPersonalization;
			return this;
		}

		/**
		 * The prepaid card package name.
		 *
		 * @param cardPackage The prepaid card package name
		 * @return This builder instance
		 */
		public Builder cardPackage(String cardPackage){
			this.cardPackage = cardPackage;
			return this;
		}

		/**
		 * The prepaid card network type.
		 *
		 * @param cardNetwork The prepaid card network type
		 * @return This builder instance
		 */
		public Builder cardNetwork(CardNetworkTypesEnum cardNetwork){
			this.cardNetwork = cardNetwork;
			return this;
		}

		/**
		 * The prepaid card expiration date time.
		 *
		 * @param expires The prepaid card expiration date time
		 * @return This builder instance
		 */
		public Builder expires(LocalDateTime expires){
			this.expires = expires;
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
		 * The prepaid card CVV.
		 *
		 * @param cvv The prepaid card CVV
		 * @return This builder instance
		 */
		public Builder cvv(String cvv){
			this.cvv = cvv;
			return this;
		}


		/**
		 * build {@link PrepaidCard} POJO with provided values. 
		 * @return {@link PrepaidCard} object
		 */
		public PrepaidCard build(){
		   	// Arguments are positional. Four are Strings (token, cardPackage, cardNumber, cvv) and
		   	// two are LocalDateTime (createdOn, expires), so swapping two of the same type
		   	// compiles and shows up only as wrong values at runtime.
		   	return new PrepaidCard(
			country,
			token,
			status,
			createdOn,
			currency,
			cardPersonalization,
			cardPackage,
			cardNetwork,
			expires,
			cardNumber,
			cvv
			);
		}
	}
	
	public Builder toBuilder() {
	    // Reads country from the field and the rest through getters; both give the same values.
	    // Builder setters only reassign builder fields, so later builder calls never change this
	    // object.
	    return new Builder(country)
			 .token(getToken())
			 .status(getStatus())
			 .createdOn(getCreatedOn())
			 .currency(getCurrency())
			 .cardPersonalization(getCardPersonalization())
			 .cardPackage(getCardPackage())
			 .cardNetwork(getCardNetwork())
			 .expires(getExpires())
			 .cardNumber(getCardNumber())
			 .cvv(getCvv())
        ;
	}
}
