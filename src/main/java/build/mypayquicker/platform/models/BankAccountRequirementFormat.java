/*
 * Describes how a bank account value should look: an example string and a list of
 * BankAccountRequirementFormatLegend entries. Jackson maps example and legend through the setters
 * and getters, and skips either one on output when it is null. The nested Builder and toBuilder
 * let code make or copy an instance fluently.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class BankAccountRequirementFormat {
	private String example;
	private List<BankAccountRequirementFormatLegend> legend;

	public BankAccountRequirementFormat() {
	}

	/**
	 * Stores both arguments directly; nothing here checks the example string against the legend
	 * entries.
	 */
	public BankAccountRequirementFormat(String example, List<BankAccountRequirementFormatLegend> legend) {
		this.example = example;
		this.legend = legend;
	}

	@JsonGetter("example")
	@JsonInclude(Include.NON_NULL)
	public String getExample() {
		return this.example;
	}
	@JsonSetter("example")
	public void setExample(String example) {
		this.example = example;
	}
	@JsonGetter("legend")
	@JsonInclude(Include.NON_NULL)
	public List<BankAccountRequirementFormatLegend> getLegend() {
		return this.legend;
	}
	@JsonSetter("legend")
	public void setLegend(List<BankAccountRequirementFormatLegend> legend) {
		this.legend = legend;
	}

	@Override
	public String toString() {
		return "BankAccountRequirementFormat [example=" + example + ", legend=" + legend + "]";
	}

	/**
	 * The copy shares this instance's legend list; the example is an immutable String, so the list
	 * is the only shared mutable state.
	 */
	public Builder toBuilder() {
		return new Builder().example(getExample()).legend(getLegend());
	}

	public static class Builder {

		private String example;
		private List<BankAccountRequirementFormatLegend> legend;


		public Builder example(String example) {
		this.example = example;
		return this;
		}

		public Builder legend(List<BankAccountRequirementFormatLegend> legend) {
		this.legend = legend;
		return this;
		}

		/**
		 * Values left unset stay null and are then omitted from JSON by the getters' NON_NULL
		 * rule.
		 */
		public BankAccountRequirementFormat build() {
			return new BankAccountRequirementFormat(example, legend);
		}
	}
}
