package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

/**
 * A payment as the platform holds it: the request's fields plus its token, status and links.
 */
public class PaymentResponse {
	private String sourceToken;
	private String destinationToken;
	private Double amount;
	private CurrencyTypesEnum currency;
	private String clientPaymentId;
	private PaymentPurposeTypesEnum purpose;
	private String memo;
	private String notes;
	private String token;
	private TransferStatusTypesEnum status;
	private List<HaetosParams> links;

	public PaymentResponse() {
	}

	public PaymentResponse(String sourceToken, String destinationToken, Double amount, CurrencyTypesEnum currency, String clientPaymentId, PaymentPurposeTypesEnum purpose, String memo, String notes, String token, TransferStatusTypesEnum status, List<HaetosParams> links) {
		this.sourceToken = sourceToken;
		this.destinationToken = destinationToken;
		this.amount = amount;
		this.currency = currency;
		this.clientPaymentId = clientPaymentId;
		this.purpose = purpose;
		this.memo = memo;
		this.notes = notes;
		this.token = token;
		this.status = status;
		this.links = links;
	}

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

	@JsonGetter("token")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getToken() {
		return token;
	}

	@JsonSetter("token")
	public void setToken(String token) {
		this.token = token;
	}

	@JsonGetter("status")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public TransferStatusTypesEnum getStatus() {
		return status;
	}

	@JsonSetter("status")
	public void setStatus(TransferStatusTypesEnum status) {
		this.status = status;
	}

	@JsonGetter("links")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public List<HaetosParams> getLinks() {
		return links;
	}

	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}

	@Override
	public String toString() {
		return "PaymentResponse [sourceToken=" + sourceToken + ", destinationToken=" + destinationToken + ", amount=" + amount + ", currency=" + currency + ", clientPaymentId=" + clientPaymentId + ", purpose=" + purpose + ", memo=" + memo + ", notes=" + notes + ", token=" + token + ", status=" + status + ", links=" + links + "]";
	}

	public Builder toBuilder() {
		return new Builder()
				.sourceToken(getSourceToken())
				.destinationToken(getDestinationToken())
				.amount(getAmount())
				.currency(getCurrency())
				.clientPaymentId(getClientPaymentId())
				.purpose(getPurpose())
				.memo(getMemo())
				.notes(getNotes())
				.token(getToken())
				.status(getStatus())
				.links(getLinks());
	}

	public static class Builder {
		private String sourceToken;
		private String destinationToken;
		private Double amount;
		private CurrencyTypesEnum currency;
		private String clientPaymentId;
		private PaymentPurposeTypesEnum purpose;
		private String memo;
		private String notes;
		private String token;
		private TransferStatusTypesEnum status;
		private List<HaetosParams> links;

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

		public Builder token(String token) {
			this.token = token;
			return this;
		}

		public Builder status(TransferStatusTypesEnum status) {
			this.status = status;
			return this;
		}

		public Builder links(List<HaetosParams> links) {
			this.links = links;
			return this;
		}

		public PaymentResponse build() {
			return new PaymentResponse(sourceToken, destinationToken, amount, currency, clientPaymentId, purpose, memo, notes, token, status, links);
		}
	}
}
