/*
 * Wraps one PaymentPurposeTypesEnum value under the JSON field purpose, with a Builder and
 * toBuilder for copying.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class PaymentPurpose {

	private PaymentPurposeTypesEnum purpose;
	
	public PaymentPurpose() {

	}
	
	public PaymentPurpose(PaymentPurposeTypesEnum purpose) {
		super();
		this.purpose = purpose;
	}
	/**
	 * NON_NULL leaves purpose out of the output whenever it is null.
	 */
	@JsonGetter("purpose")
	@JsonInclude(value=JsonInclude.Include.NON_NULL)
	public PaymentPurposeTypesEnum getPurpose() { return this.purpose; } 
	
	/**
	 * Incoming text reaches this setter through the enum's fromString map lookup. That lookup
	 * returns null for any string other than the six exact upper-case names, so lowercase income
	 * ends up as null here.
	 */
	@JsonSetter("purpose")
	public void setPurpose(PaymentPurposeTypesEnum value) { this.purpose = value; }
	
	public static class Builder {
	
		/* Optional */
		private PaymentPurposeTypesEnum purpose;
		
		public Builder() {
		
		}
		
		
		public Builder purpose(PaymentPurposeTypesEnum value) {
			this.purpose = value;
			return this;
		}
		
		public PaymentPurpose build() {
			return new PaymentPurpose(
				this.purpose
			);
		}
	}
	
	
	public String toString() {
		String retVal = "PaymentPurpose [";
		retVal+="purpose="+this.purpose+"]";
		return retVal;
	}
	
	public Builder toBuilder() {
		return new Builder(
			)
			.purpose(getPurpose());
	}
}
