package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Exchange rate quote between the source currency and the destination currency.
 */
public class FxObject {
	private Double rate;
	private CurrencyTypesEnum sourceCurrency;
	private CurrencyTypesEnum destinationCurrency;

	public FxObject() {
	}

	public FxObject(Double rate, CurrencyTypesEnum sourceCurrency, CurrencyTypesEnum destinationCurrency) {
		this.rate = rate;
		this.sourceCurrency = sourceCurrency;
		this.destinationCurrency = destinationCurrency;
	}

	@JsonGetter("rate")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public Double getRate() {
		return rate;
	}

	@JsonSetter("rate")
	public void setRate(Double rate) {
		this.rate = rate;
	}

	@JsonGetter("sourceCurrency")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CurrencyTypesEnum getSourceCurrency() {
		return sourceCurrency;
	}

	@JsonSetter("sourceCurrency")
	public void setSourceCurrency(CurrencyTypesEnum sourceCurrency) {
		this.sourceCurrency = sourceCurrency;
	}

	@JsonGetter("destinationCurrency")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public CurrencyTypesEnum getDestinationCurrency() {
		return destinationCurrency;
	}

	@JsonSetter("destinationCurrency")
	public void setDestinationCurrency(CurrencyTypesEnum destinationCurrency) {
		this.destinationCurrency = destinationCurrency;
	}

	@Override
	public String toString() {
		return "FxObject [rate=" + rate + ", sourceCurrency=" + sourceCurrency + ", destinationCurrency=" + destinationCurrency + "]";
	}

	public Builder toBuilder() {
		return new Builder()
				.rate(getRate())
				.sourceCurrency(getSourceCurrency())
				.destinationCurrency(getDestinationCurrency());
	}

	public static class Builder {
		private Double rate;
		private CurrencyTypesEnum sourceCurrency;
		private CurrencyTypesEnum destinationCurrency;

		public Builder rate(Double rate) {
			this.rate = rate;
			return this;
		}

		public Builder sourceCurrency(CurrencyTypesEnum sourceCurrency) {
			this.sourceCurrency = sourceCurrency;
			return this;
		}

		public Builder destinationCurrency(CurrencyTypesEnum destinationCurrency) {
			this.destinationCurrency = destinationCurrency;
			return this;
		}

		public FxObject build() {
			return new FxObject(rate, sourceCurrency, destinationCurrency);
		}
	}
}
