/*
 * Wraps a list of HaetosParams entries as the "links" JSON property, which is left out of output
 * when null, and offers a Builder and toBuilder for building or copying instances.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class HaetosSelfRef {
	
	private List<HaetosParams> links;
	
	public HaetosSelfRef() {
	}

	public HaetosSelfRef(List<HaetosParams> links) {
		this.links = links;
	}

	@JsonGetter("links")
	@JsonInclude(value=JsonInclude.Include.NON_NULL)
	public List<HaetosParams> getLinks() {
		return links;
	}

	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}

	@Override
	public String toString() {
		return "HaetosSelfRef [links=" + links + "]";
	}

	public static class Builder{
		private List<HaetosParams> links;

		public Builder() {}

		public Builder links(List<HaetosParams> links) {
			this.links = links;
			return this;
		}

		public HaetosSelfRef build() {
			return new HaetosSelfRef(this.links);
		}
	}
	
	/**
	 * The same List instance is handed to the new Builder rather than copied, so a change to that
	 * list shows in both this object and anything built from it.
	 */
	public Builder toBuilder() {
		return new Builder()
				.links(this.getLinks())
				;
	}
}
