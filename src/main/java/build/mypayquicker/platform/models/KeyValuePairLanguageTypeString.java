/*
 * Pairs a language enum with its translated text in a Jackson bean that has language and
 * translation properties, plus a nested builder.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class KeyValuePairLanguageTypeString{
    //language
	private LanguageTypesEnum language;
	/**
	 * NON_NULL on both getters means a pair missing its language or translation serializes without
	 * that property instead of with a null.
	 */
	@JsonGetter("language")
	@JsonInclude(value=Include.NON_NULL)
	public LanguageTypesEnum getLanguage() { return this.language; }
	/**
	 * The parameter is named value but sets the language field; Jackson binds by the JsonSetter
	 * name, not by the parameter name.
	 */
	@JsonSetter("language")
	public void setLanguage(LanguageTypesEnum value) { this.language = value; }
    
	//translation
	private String translation;
	@JsonGetter("translation")
	@JsonInclude(value=Include.NON_NULL)
	public String getTranslation() { return this.translation; }
	@JsonSetter("translation")
	public void setTranslation(String translation) { this.translation = translation; }
    
    
    @Override
    public String toString() {
        return "KeyValuePairLanguageTypeString [language=" + language + ", translation=" + translation + "]";
    }
    
    public KeyValuePairLanguageTypeString() {
    }
    
    public KeyValuePairLanguageTypeString(LanguageTypesEnum language, String translation) {
        this.language = language;
        this.translation = translation;
    }
    
    /**
     * Copies both current values into a new Builder; calling build with no changes gives a
     * separate object with the same language and translation.
     */
    public Builder toBuilder(){
        return new Builder()
        .language(getLanguage())
        .translation(getTranslation());
    }

    public static class Builder{

        private LanguageTypesEnum language;
        private String translation;

        public Builder(){}

        public Builder language(LanguageTypesEnum language){
            this.language = language;
            return this;
        }

        public Builder translation(String translation){
            this.translation = translation;
            return this;
        }

        /**
         * Unset fields reach the constructor as null; nothing requires either value to be set.
         */
        public KeyValuePairLanguageTypeString build(){
            return new KeyValuePairLanguageTypeString(language, translation);
        }

    }
}
