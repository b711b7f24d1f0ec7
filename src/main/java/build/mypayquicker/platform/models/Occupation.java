/*
 * Wraps a single OccupationTypesEnum value for JSON. It is filled directly, through the setter, or
 * through the nested Builder, and toBuilder copies it back into a Builder for changes.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class Occupation {

	private OccupationTypesEnum occupation;
	
	public Occupation() {

	}
	
	public Occupation(OccupationTypesEnum occupation) {
		super();
		this.occupation = occupation;
	}
	/**
	 * With NON_NULL, an unset occupation is left out of the JSON instead of being written as null.
	 */
	@JsonGetter("occupation")
	@JsonInclude(value=JsonInclude.Include.NON_NULL)
	public OccupationTypesEnum getOccupation() { return this.occupation; } 
	
	@JsonSetter("occupation")
	public void setOccupation(OccupationTypesEnum value) { this.occupation = value; }
	
	public static class Builder {
	
		/* Optional */
		private OccupationTypesEnum occupation;
		
		public Builder() {
		
		}
		
		
		public Builder occupation(OccupationTypesEnum value) {
			this.occupation = value;
			return this;
		}
		
		public Occupation build() {
			return new Occupation(
				this.occupation
			);
		}
	}
	
	
	/**
	 * String concatenation prints null as the text null, so an unset value shows as
	 * occupation=null.
	 */
	public String toString() {
		String retVal = "Occupation [";
		retVal+="occupation="+this.occupation+"]";
		return retVal;
	}
	
	public Builder toBuilder() {
		return new Builder(
			)
			.occupation(getOccupation());
	}
}
