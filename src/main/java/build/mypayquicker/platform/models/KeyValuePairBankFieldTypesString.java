/*
 * Pairs a bank account field enum key with a string value for Jackson binding, with a nested
 * builder for fluent construction.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

public class KeyValuePairBankFieldTypesString{
    
    //key
	private BankAccountFieldTypesEnum key;
	/**
	 * Neither getter carries a NON_NULL rule, so a null key or value is not excluded at the
	 * property level and may appear as null in the JSON.
	 */
	@JsonGetter("key")
	public BankAccountFieldTypesEnum getKey() { return this.key; }
	@JsonSetter("key")
	public void setKey(BankAccountFieldTypesEnum key) { this.key = key; }

	//value
	private String value;
	@JsonGetter("value")
	public String getValue() { return this.value; }
	@JsonSetter("value")
	public void setValue(String value) { this.value = value; }
    
    @Override
    public String toString() {
        return "KeyValuePairBankFieldTypesString [key=" + key + ", value=" + value + "]";
    }
    
    public KeyValuePairBankFieldTypesString() {
    }
    
    public KeyValuePairBankFieldTypesString(BankAccountFieldTypesEnum key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Reads the fields directly and passes them to the two-argument Builder constructor instead of
     * chaining setters; the result is the same pre-filled builder.
     */
    public Builder toBuilder(){
        return new Builder(key, value);
    }

    public static class Builder{

        private BankAccountFieldTypesEnum key;
        private String value;

        public Builder(){}

        /**
         * Fills both fields in one step; toBuilder relies on this, and the fluent methods can
         * still override either value afterwards.
         */
        public Builder(BankAccountFieldTypesEnum key, String value){
            this.key = key;
            this.value = value;
        }

        public Builder key(BankAccountFieldTypesEnum key){
            this.key = key;
            return this;
        }

        public Builder value(String value){
            this.value = value;
            return this;
        }

        public KeyValuePairBankFieldTypesString build(){
            return new KeyValuePairBankFieldTypesString(key, value);
        }

    }
    
}
