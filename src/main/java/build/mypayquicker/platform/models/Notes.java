/*
 * Wraps one optional free-text notes string for JSON, with a Builder and toBuilder for copying.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class Notes {

	private String notes;
	
	public Notes() {

	}
	
	public Notes(String notes) {
		super();
		this.notes = notes;
	}
	/**
	 * NON_NULL drops the field when it is null, so a Notes with no text writes no notes field at
	 * all.
	 */
	@JsonGetter("notes")
	@JsonInclude(value=JsonInclude.Include.NON_NULL)
	public String getNotes() { return this.notes; } 
	
	@JsonSetter("notes")
	public void setNotes(String value) { this.notes = value; }
	
	public static class Builder {
	
		/* Optional */
		private String notes;
		
		public Builder() {
		
		}
		
		
		public Builder notes(String value) {
			this.notes = value;
			return this;
		}
		
		public Notes build() {
			return new Notes(
				this.notes
			);
		}
	}
	
	
	public String toString() {
		String retVal = "Notes [";
		retVal+="notes="+this.notes+"]";
		return retVal;
	}
	
	/**
	 * The value is read through the getter, so the new Builder starts with the same string
	 * reference.
	 */
	public Builder toBuilder() {
		return new Builder(
			)
			.notes(getNotes());
	}
}
