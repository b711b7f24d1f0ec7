package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * This is a model class for Country type.
 */
public class Country {
    //private instance variables
    private build.mypayquicker.platform.models.CountryTypesEnum country;

    //default constructor
    public Country() {
    }

    //initialization constructor
    public Country(
            build.mypayquicker.platform.models.CountryTypesEnum country
    ) {
        this.country = country;
    }

    /**
     * Getter for Country.
     * The country.
     * @return Returns the CountryTypesEnum
     */
    @JsonGetter("country")
    public build.mypayquicker.platform.models.CountryTypesEnum getCountry() {
        // Unlike the other models' getters, this one has no JsonInclude NON_NULL, so under the
        // mapper's default inclusion a null country is written as an explicit "country": null.
        return country;
    }

    /**
     * Setter for Country.
     * The country.
     * @param country Value for CountryTypesEnum
     */
    @JsonSetter("country")
    public void setCountry(build.mypayquicker.platform.models.CountryTypesEnum country) {
        this.country = country;
    }
    
    @Override
    public String toString() {
        return "Country ["
                + "country=" + country + "]";
    }
    
    /**
     * Converts this Country into a Builder instance.
     * @return a builder initialized with current instance properties
     */
    public Builder toBuilder() {
        // Seeds the builder through its initialization constructor instead of a chained setter;
        // the result is the same copy of the field.
        return new Builder(country);
    }

    /**
     * Class to build instances of {@link Country}.
     */
    public static class Builder {
        private build.mypayquicker.platform.models.CountryTypesEnum country;

        /**
         * Default constructor.
         */
        public Builder() {
        }

        /**
         * initialization constructor.
         * @param country The value of country
         */
        public Builder(build.mypayquicker.platform.models.CountryTypesEnum country) {
            // Sets the same field as country(); the no-argument constructor leaves it null until a
            // setter runs.
            this.country = country;
        }

        /**
         * Setter for country.
         * @param country  The country.
         * @return Builder
         */
        public Builder country(build.mypayquicker.platform.models.CountryTypesEnum country) {
            this.country = country;
            return this;
        }

        /**
         * Builds instance of Country.
         * @return Country
         */
        public Country build() {
            return new Country(country);
        }
    }
}
