/*
 * Describes one field that a bank account needs: its format, a BankAccountFieldTypesEnum
 * requirement value, a list of KeyValuePairLanguageTypeString description entries and a list of
 * BankAccountRequirementValidator rules. Jackson reads it through the no-arg constructor and
 * setters and writes it through the getters, leaving out any property that is null. The nested
 * Builder collects the same four values and hands them to the four-argument constructor in
 * build(); toBuilder seeds a Builder from an existing instance.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class BankAccountRequiredFields {
	private BankAccountRequirementFormat format;
	private BankAccountFieldTypesEnum requirement;
	private List<KeyValuePairLanguageTypeString> description;
	private List<BankAccountRequirementValidator> validators;

	public BankAccountRequiredFields() {
	}

	/**
	 * Assigns the arguments as given, with no null checks and no copying, so the lists stay the
	 * caller's own objects.
	 */
	public BankAccountRequiredFields(BankAccountRequirementFormat format, BankAccountFieldTypesEnum requirement, List<KeyValuePairLanguageTypeString> description, List<BankAccountRequirementValidator> validators) {
		this.format = format;
		this.requirement = requirement;
		this.description = description;
		this.validators = validators;
	}

	/**
	 * Each getter here has Include.NON_NULL, so unset parts are omitted from the JSON rather than
	 * written as null; a value missing from input JSON stays null and is again omitted on output.
	 */
	@JsonGetter("format")
	@JsonInclude(Include.NON_NULL)
	public BankAccountRequirementFormat getFormat() {
		return this.format;
	}
	@JsonSetter("format")
	public void setFormat(BankAccountRequirementFormat format) {
		this.format = format;
	}
	@JsonGetter("requirement")
	@JsonInclude(Include.NON_NULL)
	public BankAccountFieldTypesEnum getRequirement() {
		return this.requirement;
	}
	@JsonSetter("requirement")
	public void setRequirement(BankAccountFieldTypesEnum requirement) {
		this.requirement = requirement;
	}
	@JsonGetter("description")
	@JsonInclude(Include.NON_NULL)
	public List<KeyValuePairLanguageTypeString> getDescription() {
		return this.description;
	}
	@JsonSetter("description")
	public void setDescription(List<KeyValuePairLanguageTypeString> description) {
		this.description = description;
	}
	@JsonGetter("validators")
	@JsonInclude(Include.NON_NULL)
	public List<BankAccountRequirementValidator> getValidators() {
		return this.validators;
	}
	@JsonSetter("validators")
	public void setValidators(List<BankAccountRequirementValidator> validators) {
		this.validators = validators;
	}

	@Override
	public String toString() {
		return "BankAccountRequiredFields [format=" + format + ", requirement=" + requirement + ", description=" + description + ", validators=" + validators + "]";
	}

	/**
	 * Chains the four getters into a fresh Builder; the format object and both lists pass by
	 * reference, so editing them through the built copy also changes this instance.
	 */
	public Builder toBuilder() {
		return new Builder().format(getFormat()).requirement(getRequirement()).description(getDescription()).validators(getValidators());
	}

	public static class Builder {

		private BankAccountRequirementFormat format;
		private BankAccountFieldTypesEnum requirement;
		private List<KeyValuePairLanguageTypeString> description;
		private List<BankAccountRequirementValidator> validators;


		public Builder format(BankAccountRequirementFormat format) {
		this.format = format;
		return this;
		}

		public Builder requirement(BankAccountFieldTypesEnum requirement) {
		this.requirement = requirement;
		return this;
		}

		public Builder description(List<KeyValuePairLanguageTypeString> description) {
		this.description = description;
		return this;
		}

		public Builder validators(List<BankAccountRequirementValidator> validators) {
		this.validators = validators;
		return this;
		}

		/**
		 * Any value never set on the Builder reaches the constructor as null; no field is
		 * required.
		 */
		public BankAccountRequiredFields build() {
			return new BankAccountRequiredFields(format, requirement, description, validators);
		}
	}
}
