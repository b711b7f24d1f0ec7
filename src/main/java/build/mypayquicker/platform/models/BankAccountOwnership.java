/*
 * Wraps a single BankAccountOwnershipTypesEnum value as a JSON object with one property,
 * bankAccountOwnershipType. Jackson reads it through the no-arg constructor and setter and writes
 * it through the getter; the nested Builder and toBuilder make or copy an instance fluently.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class BankAccountOwnership {
	private BankAccountOwnershipTypesEnum bankAccountOwnershipType;

	public BankAccountOwnership() {
	}

	public BankAccountOwnership(BankAccountOwnershipTypesEnum bankAccountOwnershipType) {
		this.bankAccountOwnershipType = bankAccountOwnershipType;
	}

	/**
	 * NON_NULL drops the property when no type is set, so an instance from the no-arg constructor
	 * or an empty Builder serializes to an empty object {}.
	 */
	@JsonGetter("bankAccountOwnershipType")
	@JsonInclude(Include.NON_NULL)
	public BankAccountOwnershipTypesEnum getBankAccountOwnershipType() {
		return this.bankAccountOwnershipType;
	}
	@JsonSetter("bankAccountOwnershipType")
	public void setBankAccountOwnershipType(BankAccountOwnershipTypesEnum bankAccountOwnershipType) {
		this.bankAccountOwnershipType = bankAccountOwnershipType;
	}

	@Override
	public String toString() {
		return "BankAccountOwnership [bankAccountOwnershipType=" + bankAccountOwnershipType + "]";
	}

	/**
	 * The Builder holds its own field, so changing its value and building again leaves this
	 * instance unchanged.
	 */
	public Builder toBuilder() {
		return new Builder().bankAccountOwnershipType(getBankAccountOwnershipType());
	}

	public static class Builder {

		private BankAccountOwnershipTypesEnum bankAccountOwnershipType;


		public Builder bankAccountOwnershipType(BankAccountOwnershipTypesEnum bankAccountOwnershipType) {
		this.bankAccountOwnershipType = bankAccountOwnershipType;
		return this;
		}

		public BankAccountOwnership build() {
			return new BankAccountOwnership(bankAccountOwnershipType);
		}
	}
}
