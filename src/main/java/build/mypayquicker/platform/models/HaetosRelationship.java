/*
 * Holds a single link relation name that Jackson reads and writes under the "rel" key, and offers
 * a nested Builder and toBuilder for copy-and-change construction.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

public class HaetosRelationship {

	private String rel;
	
	/**
	 * Jackson uses this no-argument path before calling setRel, so a JSON body without "rel" still
	 * yields "self", while the one-argument constructor accepts any value, null included.
	 */
	public HaetosRelationship() {
		this.rel = "self";
	}
	
	public HaetosRelationship(String rel) {
		this.rel = rel;
	}

	@JsonGetter("rel")
	public String getRel() {
		return this.rel;
	}
	
	@JsonSetter("rel")
	public void setRel(String rel) {
		this.rel = rel;
	}

	@Override
	public String toString() {
		return "HaetosRelationship [rel=" + rel + "]";
	}

	public static class Builder {
		private String rel;
		
		public Builder() {
			this.rel = "self";
		}

		public Builder(String rel) {
			this.rel = rel;
		}
		
		public Builder rel(String rel) {
			this.rel = rel;
			return this;
		}
		
		public HaetosRelationship build() {
			return new HaetosRelationship(this.rel);
		}
	}
	
	public Builder toBuilder() {
		return new Builder(this.rel);
	}
}
