/*
 * Pairs a key string with a list of KeyValuePairLanguageTypeString descriptions, bound to the JSON
 * properties key and descriptions. Jackson uses the no-arg constructor and setters to read and the
 * getters to write, omitting null values. The nested Builder builds the same pair through the
 * two-argument constructor, and toBuilder seeds it from an existing instance.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class BankAccountRequirementFormatLegend {
	private String key;
	private List<KeyValuePairLanguageTypeString> descriptions;

	public BankAccountRequirementFormatLegend() {
	}

	public BankAccountRequirementFormatLegend(String key, List<KeyValuePairLanguageTypeString> descriptions) {
		this.key = key;
		this.descriptions = descriptions;
	}

	/**
	 * With NON_NULL, an entry whose key is null is written with no key property at all.
	 */
	@JsonGetter("key")
	@JsonInclude(Include.NON_NULL)
	public String getKey() {
		return this.key;
	}
	@JsonSetter("key")
	public void setKey(String key) {
		this.key = key;
	}
	@JsonGetter("descriptions")
	@JsonInclude(Include.NON_NULL)
	public List<KeyValuePairLanguageTypeString> getDescriptions() {
		return this.descriptions;
	}
	@JsonSetter("descriptions")
	public void setDescriptions(List<KeyValuePairLanguageTypeString> descriptions) {
		this.descriptions = descriptions;
	}

	@Override
	public String toString() {
		return "BankAccountRequirementFormatLegend [key=" + key + ", descriptions=" + descriptions + "]";
	}

	/**
	 * The descriptions list passes by reference, so adding to it through a built copy also changes
	 * this entry.
	 */
	public Builder toBuilder() {
		return new Builder().key(getKey()).descriptions(getDescriptions());
	}

	public static class Builder {

		private String key;
		private List<KeyValuePairLanguageTypeString> descriptions;


		public Builder key(String key) {
		this.key = key;
		return this;
		}

		public Builder descriptions(List<KeyValuePairLanguageTypeString> descriptions) {
		this.descriptions = descriptions;
		return this;
		}

		/**
		 * Each call returns a new instance; the Builder keeps its values and can be reused for
		 * further entries.
		 */
		public BankAccountRequirementFormatLegend build() {
			return new BankAccountRequirementFormatLegend(key, descriptions);
		}
	}
}
