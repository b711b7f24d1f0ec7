/*
 * Represents a key/value pair whose value is a country enum and whose key defaults to the text
 * BANK_COUNTRY; Jackson serializes it, and a nested builder can also create it.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class KeyValueBankCountryCountryTypes{
    
    //key
	private String key;
	@JsonGetter("key")
	@JsonInclude(value=Include.NON_NULL)
	public String getKey() { return this.key; }
	@JsonSetter("key")
	public void setKey(String key) { this.key = key; }
    
	//value
	private CountryTypesEnum value;
	@JsonGetter("value")
	@JsonInclude(value=Include.NON_NULL)
	public CountryTypesEnum getValue() { return this.value; }
	@JsonSetter("value")
	public void setValue(CountryTypesEnum value) { this.value = value; }
	
    @Override
    public String toString() {
        return "KeyValueBankCountryCountryTypes [key=" + key + ", value=" + value + "]";
    }

    /**
     * Jackson uses this constructor, so JSON without a key property still yields BANK_COUNTRY; any
     * key present in the JSON overwrites it through setKey.
     */
    public KeyValueBankCountryCountryTypes() {
        this.key = "BANK_COUNTRY";
    }
    
    /**
     * Applies no default: passing a null key stores null, unlike the no-argument constructor and
     * the Builder.
     */
    public KeyValueBankCountryCountryTypes(String key, CountryTypesEnum value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Copies the current key as it is, so a key changed or nulled through setKey carries into the
     * builder instead of falling back to BANK_COUNTRY.
     */
    public Builder toBuilder(){
        return new Builder()
        .key(getKey())
        .value(getValue());
    }

    public static class Builder{

        private String key = "BANK_COUNTRY";
        private CountryTypesEnum value;

        public Builder(){}

        public Builder key(String key){
            this.key = key;
            return this;
        }

        public Builder value(CountryTypesEnum value){
            this.value = value;
            return this;
        }

        public KeyValueBankCountryCountryTypes build(){
            return new KeyValueBankCountryCountryTypes(key, value);
        }

    }
    
}
