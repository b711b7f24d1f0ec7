/*
 * Wraps a single language enum as a one-property Jackson bean, with a nested builder as another
 * way to create it.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class Language{
    //language
	private LanguageTypesEnum language;
	/**
	 * Because of NON_NULL, a language left null is omitted from the serialized JSON.
	 */
	@JsonGetter("language")
	@JsonInclude(value=Include.NON_NULL)
	public LanguageTypesEnum getLanguage() { return this.language; }
	@JsonSetter("language")
	public void setLanguage(LanguageTypesEnum value) { this.language = value; }
    
    
    @Override
    public String toString() {
        return "Language [language=" + language + "]";
    }
    
    public Language() {
    }
    
    public Language(LanguageTypesEnum language) {
        this.language = language;
    }
    
    /**
     * Copies the current language into a new Builder, so build yields a separate object with the
     * same value.
     */
    public Builder toBuilder(){
        return new Builder()
        .language(getLanguage());
    }

    public static class Builder{

        private LanguageTypesEnum language;

        public Builder(){}

        public Builder language(LanguageTypesEnum language){
            this.language = language;
            return this;
        }

        public Language build(){
            return new Language(language);
        }

    }
}
