/*
 * Holds one free-text memo string as a Jackson bean, with a nested builder for fluent
 * construction.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class Memo{
    //memo
	private String memo;
	/**
	 * A null memo is left out of the serialized JSON, but an empty string is still written because
	 * NON_NULL only checks for null.
	 */
	@JsonGetter("memo")
	@JsonInclude(value=Include.NON_NULL)
	public String getMemo() { return this.memo; }
	@JsonSetter("memo")
	public void setMemo(String value) { this.memo = value; }
    
    
    @Override
	public String toString() {
		return "Memo [memo=" + memo + "]";
	}
   
    
    public Memo() {
    }
    
    public Memo(String memo) {
        this.memo = memo;
    }
    
    /**
     * Seeds a new Builder with the current memo; build then returns a separate Memo with the same
     * text.
     */
    public Builder toBuilder(){
        return new Builder()
        .memo(getMemo());
    }

    public static class Builder{

        private String memo;

        public Builder(){}

        public Builder memo(String memo){
            this.memo = memo;
            return this;
        }

        public Memo build(){
            return new Memo(memo);
        }

    }

}
