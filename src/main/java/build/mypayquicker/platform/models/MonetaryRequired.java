/*
 * Holds an amount and currency with no display string, exposed to Jackson under the field names.
 * The setters and the nested Builder both fill it, and toBuilder gives a copy-and-change path.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

public class MonetaryRequired {

	private double amount;
	private CurrencyTypesEnum currency;
	
	public MonetaryRequired() {

	}
	
	public MonetaryRequired(double amount, CurrencyTypesEnum currency) {
		super();
		this.amount = amount;
		this.currency = currency;
	}
	/**
	 * Neither getter here carries a NON_NULL rule, so a null currency is not dropped the way the
	 * optional fields of the sibling models are.
	 */
	@JsonGetter("amount")
	public double getAmount() { return this.amount; } 
	
	@JsonSetter("amount")
	public void setAmount(double value) { this.amount = value; }
	
	public static class Builder {
	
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
		
		/**
		 * Nothing is checked here: a Builder made with the no-argument constructor yields amount
		 * 0.0 and currency null.
		 */
		public MonetaryRequired build() {
			return new MonetaryRequired(
				this.amount,
				this.currency
			);
		}
	}
	
	@JsonGetter("currency")
	public CurrencyTypesEnum getCurrency() { return this.currency; }
	
	@JsonSetter("currency")
	public void setCurrency(CurrencyTypesEnum value) { this.currency = value; }
	
	public String toString() {
		String retVal = "MonetaryRequired [";
		retVal+="amount="+this.amount+", ";
		retVal+="currency="+this.currency+"]";
		return retVal;
	}
	
	public Builder toBuilder() {
			return new Builder(
				this.amount,this.currency
			);
	}
}
