/*
 * Holds one relationship and its href, serialized under the JSON names "params" and "href" with
 * null fields left out. toBuilder and Builder copy the two values into a new instance rather than
 * changing this one.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * One entry of a links list: the relationship (see HaetosRelationship) and the URL it points to.
 */
public class HaetosParams {
	private HaetosRelationship params;
	private String href;

	/**
	 * The no-argument constructor lets Jackson create the object before calling the setters; both
	 * fields start null.
	 */
	public HaetosParams() {
	}

	public HaetosParams(HaetosRelationship params, String href) {
		this.params = params;
		this.href = href;
	}

	@JsonGetter("params")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public HaetosRelationship getParams() {
		return params;
	}

	@JsonSetter("params")
	public void setParams(HaetosRelationship params) {
		this.params = params;
	}

	@JsonGetter("href")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getHref() {
		return href;
	}

	@JsonSetter("href")
	public void setHref(String href) {
		this.href = href;
	}

	@Override
	public String toString() {
		return "HaetosParams [params=" + params + ", href=" + href + "]";
	}

	public Builder toBuilder() {
		return new Builder()
				.params(getParams())
				.href(getHref());
	}

	public static class Builder {
		private HaetosRelationship params;
		private String href;

		public Builder params(HaetosRelationship params) {
			this.params = params;
			return this;
		}

		public Builder href(String href) {
			this.href = href;
			return this;
		}

		/**
		 * A builder with nothing set yields an instance with both fields null, which serializes as
		 * an empty JSON object.
		 */
		public HaetosParams build() {
			return new HaetosParams(params, href);
		}
	}
}
