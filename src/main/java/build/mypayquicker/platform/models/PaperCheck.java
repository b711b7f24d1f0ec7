package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

/**
 * A paper check sent to a user: its token, amount, currency, status and links.
 */
public class PaperCheck {
	private String token;
	private Double amount;
	private CurrencyTypesEnum currency;
	private TransferStatusTypesEnum status;
	private List<HaetosParams> links;

	public PaperCheck() {
	}

	public PaperCheck(String token, Double amount, CurrencyTypesEnum currency, TransferStatusTypesEnum status, List<HaetosParams> links) {
		this.token = token;
		this.amount = amount;
		this.currency = currency;
		this.status = status;
		this.links = links;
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
		return "PaperCheck [token=" + token + ", amount=" + amount + ", currency=" + currency + ", status=" + status + ", links=" + links + "]";
	}

	public Builder toBuilder() {
		return new Builder()
				.token(getToken())
				.amount(getAmount())
				.currency(getCurrency())
				.status(getStatus())
				.links(getLinks());
	}

	public static class Builder {
		private String token;
		private Double amount;
		private CurrencyTypesEnum currency;
		private TransferStatusTypesEnum status;
		private List<HaetosParams> links;

		public Builder token(String token) {
			this.token = token;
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

		public Builder status(TransferStatusTypesEnum status) {
			this.status = status;
			return this;
		}

		public Builder links(List<HaetosParams> links) {
			this.links = links;
			return this;
		}

		public PaperCheck build() {
			return new PaperCheck(token, amount, currency, status, links);
		}
	}
}
