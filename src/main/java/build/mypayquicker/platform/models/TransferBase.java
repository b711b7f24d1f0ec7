/*
 * Holds a transfer's source and destination tokens, notes and memo as a plain data object that
 * Jackson reads and writes through the annotated accessors. Jackson creates it with the
 * no-argument constructor and then calls each setter. Code creates it through the full constructor
 * or the nested Builder, and toBuilder turns an instance back into a Builder holding the same four
 * values, so a changed copy can be made.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class TransferBase {
	//fields
    private String sourceToken;
    private String destinationToken;
    private String notes;
    private String memo;
	
	//default constructor
	public TransferBase() {}
	
	//complete constructor
	public TransferBase(String sourceToken, String destinationToken, String notes, String memo) {
		// Fills all four fields at once. The no-argument constructor above is the one Jackson
		// uses, and it leaves every field null until the setters run.
		this.sourceToken = sourceToken;
		this.destinationToken = destinationToken;
		this.notes = notes;
		this.memo = memo;
	}
	
	//complete getter/setter
	@JsonGetter("sourceToken")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getSourceToken() {
		return sourceToken;
	}

	@JsonSetter("sourceToken")
	public void setSourceToken(String sourceToken) {
		this.sourceToken = sourceToken;
	}
	
	/**
	 * NON_NULL on each getter leaves a null field out of the JSON, so an instance with only memo
	 * set is written with just the memo property.
	 */
	@JsonGetter("destinationToken")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getDestinationToken() {
		return destinationToken;
	}

	@JsonSetter("destinationToken")
	public void setDestinationToken(String destinationToken) {
		this.destinationToken = destinationToken;
	}

	@JsonGetter("notes")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getNotes() {
		return notes;
	}

	@JsonSetter("notes")
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	@JsonGetter("memo")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getMemo() {
		return memo;
	}

	@JsonSetter("memo")
	public void setMemo(String memo) {
		this.memo = memo;
	}

	//toString
	@Override
	public String toString() {
		// Unset fields show as the text null, because string concatenation turns a null reference
		// into "null".
		return "TransferBase [sourceToken=" + sourceToken + ", destinationToken=" + destinationToken
				+ ", notes=" + notes + ", memo=" + memo + "]";
	}
	
	/**
	 * Copies each field through its getter into a fresh Builder. Changes made on that Builder
	 * leave this object as it is.
	 */
	public Builder toBuilder() {
        return new Builder()
            .sourceToken(getSourceToken())
            .destinationToken(getDestinationToken())
            .notes(getNotes())
            .memo(getMemo());
    }

    public static class Builder {
        private String sourceToken;
        private String destinationToken;
        private String notes;
        private String memo;
        
        public Builder sourceToken(String sourceToken) {
            this.sourceToken = sourceToken;
            return this;
        }
        
        public Builder destinationToken(String destinationToken) {
            this.destinationToken = destinationToken;
            return this;
        }
        
        public Builder notes(String notes) {
            this.notes = notes;
            return this;
        }
        
        public Builder memo(String memo) {
            this.memo = memo;
            return this;
        }
        
        public TransferBase build() {
            // Fields never set stay null, so new Builder().build() gives an object whose JSON form
            // is {}, since every getter is NON_NULL.
            return new TransferBase(sourceToken, destinationToken, notes, memo);
        }
        
    }
}
