/*
 * Describes what a bank account needs for a given bank country and currency, and optionally a
 * source country and currency: a list of BankAccountRequiredFields, a MonetaryFormatted quote and
 * HaetosParams links. Jackson reads all seven properties through the no-arg constructor and
 * setters and writes them through the getters. Unlike every other property, bankCountry and
 * bankCurrency carry no NON_NULL rule. The nested Builder can start from those two values through
 * its two-argument constructor, and toBuilder uses that constructor to copy an instance.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class BankAccountRequirementResponse {
	private CountryTypesEnum bankCountry;
	private CurrencyTypesEnum bankCurrency;
	private CountryTypesEnum sourceCountry;
	private CurrencyTypesEnum sourceCurrency;
	private List<BankAccountRequiredFields> requirements;
	private MonetaryFormatted quote;
	private List<HaetosParams> links;

	public BankAccountRequirementResponse() {
	}

	/**
	 * Takes all seven values by position; the country and currency arguments share types in pairs,
	 * so swapping bankCountry with sourceCountry, or bankCurrency with sourceCurrency, still
	 * compiles.
	 */
	public BankAccountRequirementResponse(CountryTypesEnum bankCountry, CurrencyTypesEnum bankCurrency, CountryTypesEnum sourceCountry, CurrencyTypesEnum sourceCurrency, List<BankAccountRequiredFields> requirements, MonetaryFormatted quote, List<HaetosParams> links) {
		this.bankCountry = bankCountry;
		this.bankCurrency = bankCurrency;
		this.sourceCountry = sourceCountry;
		this.sourceCurrency = sourceCurrency;
		this.requirements = requirements;
		this.quote = quote;
		this.links = links;
	}

	/**
	 * Without Include.NON_NULL, this getter and getBankCurrency fall under the mapper's default
	 * inclusion, which writes a null value as JSON null instead of leaving the property out.
	 */
	@JsonGetter("bankCountry")
	public CountryTypesEnum getBankCountry() {
		return this.bankCountry;
	}
	@JsonSetter("bankCountry")
	public void setBankCountry(CountryTypesEnum bankCountry) {
		this.bankCountry = bankCountry;
	}
	@JsonGetter("bankCurrency")
	public CurrencyTypesEnum getBankCurrency() {
		return this.bankCurrency;
	}
	@JsonSetter("bankCurrency")
	public void setBankCurrency(CurrencyTypesEnum bankCurrency) {
		this.bankCurrency = bankCurrency;
	}
	/**
	 * The source country and currency are omitted from output when null, so a response without
	 * them carries only the bank side.
	 */
	@JsonGetter("sourceCountry")
	@JsonInclude(Include.NON_NULL)
	public CountryTypesEnum getSourceCountry() {
		return this.sourceCountry;
	}
	@JsonSetter("sourceCountry")
	public void setSourceCountry(CountryTypesEnum sourceCountry) {
		this.sourceCountry = sourceCountry;
	}
	@JsonGetter("sourceCurrency")
	@JsonInclude(Include.NON_NULL)
	public CurrencyTypesEnum getSourceCurrency() {
		return this.sourceCurrency;
	}
	@JsonSetter("sourceCurrency")
	public void setSourceCurrency(CurrencyTypesEnum sourceCurrency) {
		this.sourceCurrency = sourceCurrency;
	}
	@JsonGetter("requirements")
	@JsonInclude(Include.NON_NULL)
	public List<BankAccountRequiredFields> getRequirements() {
		return this.requirements;
	}
	@JsonSetter("requirements")
	public void setRequirements(List<BankAccountRequiredFields> requirements) {
		this.requirements = requirements;
	}
	@JsonGetter("quote")
	@JsonInclude(Include.NON_NULL)
	public MonetaryFormatted getQuote() {
		return this.quote;
	}
	@JsonSetter("quote")
	public void setQuote(MonetaryFormatted quote) {
		this.quote = quote;
	}
	@JsonGetter("links")
	@JsonInclude(Include.NON_NULL)
	public List<HaetosParams> getLinks() {
		return this.links;
	}
	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}

	@Override
	public String toString() {
		return "BankAccountRequirementResponse [bankCountry=" + bankCountry + ", bankCurrency=" + bankCurrency + ", sourceCountry=" + sourceCountry + ", sourceCurrency=" + sourceCurrency + ", requirements=" + requirements + ", quote=" + quote + ", links=" + links + "]";
	}


	/**
	 * Reads bankCountry and bankCurrency straight from the fields and the rest through getters;
	 * both give the same values because each getter returns its field. The requirements list,
	 * quote object and links list are shared with the copy, not duplicated.
	 */
	public Builder toBuilder() {
		return new Builder(bankCountry, bankCurrency).sourceCountry(getSourceCountry()).sourceCurrency(getSourceCurrency()).requirements(getRequirements()).quote(getQuote()).links(getLinks());
	}

	public static class Builder {

		private CountryTypesEnum bankCountry;
		private CurrencyTypesEnum bankCurrency;
		private CountryTypesEnum sourceCountry;
		private CurrencyTypesEnum sourceCurrency;
		private List<BankAccountRequiredFields> requirements;
		private MonetaryFormatted quote;
		private List<HaetosParams> links;

		/**
		 * This form leaves bankCountry and bankCurrency null until bankCountry(...) and
		 * bankCurrency(...) are called; build() does not check them.
		 */
		public Builder() { }

		/**
		 * Sets the two bank values up front; the fluent bankCountry and bankCurrency methods can
		 * still replace them afterwards.
		 */
		public Builder(CountryTypesEnum bankCountry, CurrencyTypesEnum bankCurrency) {
		this.bankCountry = bankCountry;
		this.bankCurrency = bankCurrency;
		}

		public Builder bankCountry(CountryTypesEnum bankCountry) {
		this.bankCountry = bankCountry;
		return this;
		}

		public Builder bankCurrency(CurrencyTypesEnum bankCurrency) {
		this.bankCurrency = bankCurrency;
		return this;
		}

		public Builder sourceCountry(CountryTypesEnum sourceCountry) {
		this.sourceCountry = sourceCountry;
		return this;
		}

		public Builder sourceCurrency(CurrencyTypesEnum sourceCurrency) {
		this.sourceCurrency = sourceCurrency;
		return this;
		}

		public Builder requirements(List<BankAccountRequiredFields> requirements) {
		this.requirements = requirements;
		return this;
		}

		public Builder quote(MonetaryFormatted quote) {
		this.quote = quote;
		return this;
		}

		public Builder links(List<HaetosParams> links) {
		this.links = links;
		return this;
		}

		/**
		 * Passes the fields in constructor order; a Builder with nothing set yields an instance
		 * whose seven properties are all null.
		 */
		public BankAccountRequirementResponse build() {
			return new BankAccountRequirementResponse(bankCountry, bankCurrency, sourceCountry, sourceCurrency, requirements, quote, links);
		}
	}
}
