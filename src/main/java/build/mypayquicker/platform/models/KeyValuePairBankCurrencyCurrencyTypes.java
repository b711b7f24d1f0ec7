/*
 * Represents a key/value pair whose value is a currency enum and whose key defaults to the text
 * BANK_CURRENCY, with Jackson accessors and a nested builder.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class KeyValuePairBankCurrencyCurrencyTypes{
    
    //key
	private String key;
	@JsonGetter("key")
	@JsonInclude(value=Include.NON_NULL)
	public String getKey() { return this.key; }
	@JsonSetter("key")
	public void setKey(String key) { this.key = key; }

	//value
	private CurrencyTypesEnum value;
	@JsonGetter("value")
	@JsonInclude(value=Include.NON_NULL)
	public CurrencyTypesEnum getValue() { return this.value; }
	@JsonSetter("value")
	public void setValue(CurrencyTypesEnum value) { this.value = value; }
    
    @Override
    public String toString() {
        return "KeyValuePairBankCurrencyCurrencyTypes [key=" + key + ", value=" + value + "]";
    }
    
    /**
     * Jackson builds the object through here, so a JSON object with no key keeps BANK_CURRENCY; a
     * key present in the JSON replaces it through setKey.
     */
    public KeyValuePairBankCurrencyCurrencyTypes() {
        this.key = "BANK_CURRENCY";
    }
    
    /**
     * Takes the key exactly as given, so a null key stays null here; only the no-argument
     * constructor and the Builder supply the default.
     */
    public KeyValuePairBankCurrencyCurrencyTypes(String key, CurrencyTypesEnum value) {
        this.key = key;
        this.value = value;
    }

    public Builder toBuilder(){
        return new Builder()
        .key(getKey())
        .value(getValue());
    }

    public static class Builder{

        /**
         * Because the Builder starts from the default, one used only with value still produces the
         * key BANK_CURRENCY; calling key(null) clears it.
         */
        private String key = "BANK_CURRENCY";
        private CurrencyTypesEnum value;

        public Builder(){}

        public Builder key(String key){
            this.key = key;
            return this;
        }

        public Builder value(CurrencyTypesEnum value){
            this.value = value;
            return this;
        }

        public KeyValuePairBankCurrencyCurrencyTypes build(){
            return new KeyValuePairBankCurrencyCurrencyTypes(key, value);
        }

    }
    
}
