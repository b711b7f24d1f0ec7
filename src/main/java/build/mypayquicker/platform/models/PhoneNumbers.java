/*
 * Holds a phone number and a mobile number, each with its own CountryTypesEnum, as four JSON
 * fields named after the fields. Values arrive through the four-argument constructor, the setters,
 * or the nested Builder. The Builder's four-argument constructor matches the class one, so
 * toBuilder can copy every field in one call.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

public class PhoneNumbers {

	private String phoneNumber;
	private String mobileNumber;
	private CountryTypesEnum phoneNumberCountry;
	private CountryTypesEnum mobileNumberCountry;
	
	public PhoneNumbers() {

	}
	
	/**
	 * Arguments go in the order phoneNumber, mobileNumber, phoneNumberCountry,
	 * mobileNumberCountry. Swapping the two strings or the two countries still compiles because
	 * the types match, so callers must keep this order.
	 */
	public PhoneNumbers(String phoneNumber, String mobileNumber,
			CountryTypesEnum phoneNumberCountry,
			CountryTypesEnum mobileNumberCountry) {
		super();
		this.phoneNumber = phoneNumber;
		this.mobileNumber = mobileNumber;
		this.phoneNumberCountry = phoneNumberCountry;
		this.mobileNumberCountry = mobileNumberCountry;
	}
	/**
	 * No getter in this class carries a NON_NULL rule, so a missing number or country is not
	 * dropped by these annotations.
	 */
	@JsonGetter("phoneNumber")
	public String getPhoneNumber() { return this.phoneNumber; } 
	
	@JsonSetter("phoneNumber")
	public void setPhoneNumber(String value) { this.phoneNumber = value; }
	
	@JsonGetter("mobileNumber")
	public String getMobileNumber() { return this.mobileNumber; } 
	
	@JsonSetter("mobileNumber")
	public void setMobileNumber(String value) { this.mobileNumber = value; }
	
	public static class Builder {
	
		/* Required */
		private String phoneNumber;
		private String mobileNumber;
		private CountryTypesEnum phoneNumberCountry;
		private CountryTypesEnum mobileNumberCountry;
		
		public Builder() {
		
		}
		
		public Builder(String phoneNumber, String mobileNumber,
				CountryTypesEnum phoneNumberCountry,
				CountryTypesEnum mobileNumberCountry) {
			super();
			this.phoneNumber = phoneNumber;
			this.mobileNumber = mobileNumber;
			this.phoneNumberCountry = phoneNumberCountry;
			this.mobileNumberCountry = mobileNumberCountry;
		}
		public Builder phoneNumber(String value) {
			this.phoneNumber = value;
			return this;
		}
		
		public Builder mobileNumber(String value) {
			this.mobileNumber = value;
			return this;
		}
		
		public Builder phoneNumberCountry(CountryTypesEnum value) {
			this.phoneNumberCountry = value;
			return this;
		}
		
		public Builder mobileNumberCountry(CountryTypesEnum value) {
			this.mobileNumberCountry = value;
			return this;
		}
		
		/**
		 * No field is checked here: a Builder left at its no-argument constructor gives an object
		 * with all four fields null.
		 */
		public PhoneNumbers build() {
			return new PhoneNumbers(
				this.phoneNumber,
				this.mobileNumber,
				this.phoneNumberCountry,
				this.mobileNumberCountry
			);
		}
	}
	
	@JsonGetter("phoneNumberCountry")
	public CountryTypesEnum getPhoneNumberCountry() { return this.phoneNumberCountry; }
	
	@JsonSetter("phoneNumberCountry")
	public void setPhoneNumberCountry(CountryTypesEnum value) { this.phoneNumberCountry = value; }
	
	@JsonGetter("mobileNumberCountry")
	public CountryTypesEnum getMobileNumberCountry() { return this.mobileNumberCountry; }
	
	@JsonSetter("mobileNumberCountry")
	public void setMobileNumberCountry(CountryTypesEnum value) { this.mobileNumberCountry = value; }
	
	/**
	 * Nulls print as the text null; for example, only phoneNumber set to 555 gives PhoneNumbers
	 * [phoneNumber=555, mobileNumber=null, phoneNumberCountry=null, mobileNumberCountry=null].
	 */
	public String toString() {
		String retVal = "PhoneNumbers [";
		retVal+="phoneNumber="+this.phoneNumber+", ";
		retVal+="mobileNumber="+this.mobileNumber+", ";
		retVal+="phoneNumberCountry="+this.phoneNumberCountry+", ";
		retVal+="mobileNumberCountry="+this.mobileNumberCountry+"]";
		return retVal;
	}
	
	/**
	 * The copy comes from the all-field Builder constructor rather than from chained setters as in
	 * the single-field models.
	 */
	public Builder toBuilder() {
			return new Builder(
				this.phoneNumber,this.mobileNumber,this.phoneNumberCountry,this.mobileNumberCountry
			);
	}
}
