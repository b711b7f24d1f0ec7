/*
 * Carries the fields of a payment request between Java and JSON. Jackson fills it through the
 * no-argument constructor and setters, and writes it through the getters, leaving out any field
 * that is null. Builder collects values and hands them to the all-argument constructor. toBuilder
 * copies the current values into a fresh Builder, so a changed copy can be made without touching
 * this instance.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * A payment quote as the caller asks for it: source and destination tokens, amount, currency, the client's payment id, purpose, memo and notes. Nothing here checks the values.
 */
public class PaymentRequest {
	private String sourceToken;
	private String destinationToken;
	/**
	 * Boxed, so an unset amount stays null and is left out of JSON rather than being sent as 0.0.
	 */
	private Double amount;
	/**
	 * CurrencyTypesEnum holds only USD, so this field serializes as "USD" or is omitted when null.
	 */
	private CurrencyTypesEnum currency;
	private String clientPaymentId;
	private PaymentPurposeTypesEnum purpose;
	private String memo;
	private String notes;

	/**
	 * Used by Jackson when reading JSON; every field starts null until a setter runs.
	 */
	public PaymentRequest() {
	}

	/**
	 * Argument order matters: five of the eight parameters are Strings, so swapping memo and
	 * notes, for example, still compiles but stores each in the other's field.
	 */
	public PaymentRequest(String sourceToken, String destinationToken, Double amount, CurrencyTypesEnum currency, String clientPaymentId, PaymentPurposeTypesEnum purpose, String memo, String notes) {
		this.sourceToken = sourceToken;
		this.destinationToken = destinationToken;
		this.amount = amount;
		this.currency = currency;
		this.clientPaymentId = clientPaymentId;
		this.purpose = purpose;
		this.memo = memo;
		this.notes = notes;
	}

	/**
	 * NON_NULL on each getter means a request with only sourceToken set to "a" serializes as
	 * {"sourceToken":"a"} and nothing else.
	 */
	@JsonGetter("sourceToken")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getSourceToken() {
		return sourceToken;
	}

	@JsonSetter("sourceToken")
	public void setSourceToken(String sourceToken) {
		this.sourceToken = sourceToken;
	}

	@JsonGetter("destinationToken")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getDestinationToken() {
		return destinationToken;
	}

	@JsonSetter("destinationToken")
	public void setDestinationToken(String destinationToken) {
		this.destinationToken = destinationToken;
	}

	@JsonGetter("amount")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public Double getAmount() {
		return amount;
	}

	@JsonSetter("amount")
	public void setAmount(Double amount) {
		this.amount = amount;
	}

	@JsonGetter("currency")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CurrencyTypesEnum getCurrency() {
		return currency;
	}

	@JsonSetter("currency")
	public void setCurrency(CurrencyTypesEnum currency) {
		this.currency = currency;
	}

	@JsonGetter("clientPaymentId")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getClientPaymentId() {
		return clientPaymentId;
	}

	@JsonSetter("clientPaymentId")
	public void setClientPaymentId(String clientPaymentId) {
		this.clientPaymentId = clientPaymentId;
	}

	@JsonGetter("purpose")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public PaymentPurposeTypesEnum getPurpose() {
		return purpose;
	}

	@JsonSetter("purpose")
	public void setPurpose(PaymentPurposeTypesEnum purpose) {
		this.purpose = purpose;
	}

	@JsonGetter("memo")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getMemo() {
		return memo;
	}

	@JsonSetter("memo")
	public void setMemo(String memo) {
		this.memo = memo;
	}

	@JsonGetter("notes")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getNotes() {
		return notes;
	}

	@JsonSetter("notes")
	public void setNotes(String notes) {
		this.notes = notes;
	}

	@Override
	public String toString() {
		// Includes every field, tokens and notes among them, so logging the object prints them
		// all; null fields print as "null".
		return "PaymentRequest [sourceToken=" + sourceToken + ", destinationToken=" + destinationToken + ", amount=" + amount + ", currency=" + currency + ", clientPaymentId=" + clientPaymentId + ", purpose=" + purpose + ", memo=" + memo + ", notes=" + notes + "]";
	}

	/**
	 * Copies each current value into a new Builder. Building from it yields a new instance, and
	 * this one is never changed.
	 */
	public Builder toBuilder() {
		return new Builder()
				.sourceToken(getSourceToken())
				.destinationToken(getDestinationToken())
				.amount(getAmount())
				.currency(getCurrency())
				.clientPaymentId(getClientPaymentId())
				.purpose(getPurpose())
				.memo(getMemo())
				.notes(getNotes());
	}

	/**
	 * All fields start null. Each setter returns the same builder so calls can be chained, and
	 * calling one setter twice keeps the last value.
	 */
	public static class Builder {
		private String sourceToken;
		private String destinationToken;
		private Double amount;
		private CurrencyTypesEnum currency;
		private String clientPaymentId;
		private PaymentPurposeTypesEnum purpose;
		private String memo;
		private String notes;

		public Builder sourceToken(String sourceToken) {
			this.sourceToken = sourceToken;
			return this;
		}

		public Builder destinationToken(String destinationToken) {
			this.destinationToken = destinationToken;
			return this;
		}

		public Builder amount(Double amount) {
			this.amount = amount;
			return this;
		}

		public Builder currency(CurrencyTypesEnum currency) {
			this.currency = currency;
			return this;
		}

		public Builder clientPaymentId(String clientPaymentId) {
			this.clientPaymentId = clientPaymentId;
			return this;
		}

		public Builder purpose(PaymentPurposeTypesEnum purpose) {
			this.purpose = purpose;
			return this;
		}

		public Builder memo(String memo) {
			this.memo = memo;
			return this;
		}

		public Builder notes(String notes) {
			this.notes = notes;
			return this;
		}

		/**
		 * Can be called more than once. Each call makes a new PaymentRequest from the builder's
		 * current values, with unset fields left null.
		 */
		public PaymentRequest build() {
			return new PaymentRequest(sourceToken, destinationToken, amount, currency, clientPaymentId, purpose, memo, notes);
		}
	}
}
