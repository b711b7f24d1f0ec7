/*
 * Holds a monetary amount, its currency and an optional display string, mapped to JSON fields of
 * the same names through Jackson getter and setter annotations. An instance can start empty and be
 * filled by setters, come from the constructor, or come from the nested Builder. toBuilder turns
 * an instance back into a Builder, so a copy can be changed without touching the original.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class MonetaryFormatted {

	private String formattedAmount;
	private double amount;
	private CurrencyTypesEnum currency;
	
	public MonetaryFormatted() {

	}
	
	/**
	 * Parameters run amount, currency, formattedAmount, and build and toBuilder follow that order
	 * even though the fields are declared in a different one.
	 */
	public MonetaryFormatted(double amount, CurrencyTypesEnum currency,	String formattedAmount) {
		super();
		this.formattedAmount = formattedAmount;
		this.amount = amount;
		this.currency = currency;
	}
	/**
	 * NON_NULL leaves a null formattedAmount out of the JSON entirely; amount and currency carry
	 * no such rule.
	 */
	@JsonGetter("formattedAmount")
	@JsonInclude(value=JsonInclude.Include.NON_NULL)
	public String getFormattedAmount() { return this.formattedAmount; } 
	
	@JsonSetter("formattedAmount")
	public void setFormattedAmount(String value) { this.formattedAmount = value; }
	
	@JsonGetter("amount")
	public double getAmount() { return this.amount; } 
	
	@JsonSetter("amount")
	public void setAmount(double value) { this.amount = value; }
	
	public static class Builder {
	
		/* Optional */
		private String formattedAmount;
		
		/* Required */
		private double amount;
		private CurrencyTypesEnum currency;
		
		public Builder() {
		
		}
		
		public Builder(double amount, CurrencyTypesEnum currency) {
			super();
			this.amount = amount;
			this.currency = currency;
		}
		public Builder amount(double value) {
			this.amount = value;
			return this;
		}
		
		public Builder currency(CurrencyTypesEnum value) {
			this.currency = value;
			return this;
		}
		
		public Builder formattedAmount(String value) {
			this.formattedAmount = value;
			return this;
		}
		
		/**
		 * Fields pass straight to the constructor, so an amount never set stays 0.0 and a currency
		 * never set stays null.
		 */
		public MonetaryFormatted build() {
			return new MonetaryFormatted(
				this.amount,
				this.currency,
				this.formattedAmount
			);
		}
	}
	
	@JsonGetter("currency")
	public CurrencyTypesEnum getCurrency() { return this.currency; }
	
	@JsonSetter("currency")
	public void setCurrency(CurrencyTypesEnum value) { this.currency = value; }
	
	public String toString() {
		String retVal = "MonetaryFormatted [";
		retVal+="amount="+this.amount+", ";
		retVal+="currency="+this.currency+", ";
		retVal+="formattedAmount="+this.formattedAmount+"]";
		return retVal;
	}
	
	public Builder toBuilder() {
		return new Builder(
				this.amount,this.currency
			)
			.formattedAmount(getFormattedAmount());
	}
}
