/*
 * Holds a business's postal address as up to five free-text lines plus city, region, country,
 * postal code and premise number. Jackson maps these to JSON by the names in the annotations. Each
 * getter is marked NON_NULL, so only the parts that were set appear in written JSON. No method
 * checks or normalises any value; what is stored is exactly what a setter, the constructor or the
 * Builder received. The nested Builder and toBuilder let callers create an address step by step,
 * or copy one and change selected parts.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class BusinessAddress {

    /**
     * The five line fields have no required order or count. Any of them may be null, and a null
     * line is skipped on serialization.
     */
    private String businessAddressLine1;
    private String businessAddressLine2;
    private String businessAddressLine3;
    private String businessAddressLine4;
    private String businessAddressLine5;
    private String businessCity;
    private String businessRegion;
    /**
     * The only part that is not a string. Its JSON text is converted through CountryTypesEnum
     * instead of being stored as given.
     */
    private CountryTypesEnum businessCountry;
    /**
     * Kept as a string, so values with letters, spaces or leading zeros are held unchanged.
     */
    private String businessPostalCode;
    private String businessPremiseNumber;

    public BusinessAddress() {}

    /**
     * Takes all ten parts positionally in field order. Because most are strings, swapping two
     * arguments compiles without error, which is why Builder.build keeps exactly this order.
     */
    public BusinessAddress(String businessAddressLine1, String businessAddressLine2, String businessAddressLine3, String businessAddressLine4, String businessAddressLine5, String businessCity, String businessRegion, CountryTypesEnum businessCountry, String businessPostalCode, String businessPremiseNumber) {
        super();

        this.businessAddressLine1 = businessAddressLine1;
        this.businessAddressLine2 = businessAddressLine2;
        this.businessAddressLine3 = businessAddressLine3;
        this.businessAddressLine4 = businessAddressLine4;
        this.businessAddressLine5 = businessAddressLine5;
        this.businessCity = businessCity;
        this.businessRegion = businessRegion;
        this.businessCountry = businessCountry;
        this.businessPostalCode = businessPostalCode;
        this.businessPremiseNumber = businessPremiseNumber;
    }

    /**
     * The JSON key is the full field name with its business prefix, as set by this annotation and
     * the matching setter.
     */
    @JsonGetter("businessAddressLine1")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine1() {
        return this.businessAddressLine1;
    }

    /**
     * Stores the value as given. An empty string, unlike null, is still written out, because
     * NON_NULL excludes only nulls.
     */
    @JsonSetter("businessAddressLine1")
    public void setBusinessAddressLine1(String businessAddressLine1) {
        this.businessAddressLine1 = businessAddressLine1;
    }

    @JsonGetter("businessAddressLine2")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine2() {
        return this.businessAddressLine2;
    }

    @JsonSetter("businessAddressLine2")
    public void setBusinessAddressLine2(String businessAddressLine2) {
        this.businessAddressLine2 = businessAddressLine2;
    }

    @JsonGetter("businessAddressLine3")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine3() {
        return this.businessAddressLine3;
    }

    @JsonSetter("businessAddressLine3")
    public void setBusinessAddressLine3(String businessAddressLine3) {
        this.businessAddressLine3 = businessAddressLine3;
    }

    @JsonGetter("businessAddressLine4")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine4() {
        return this.businessAddressLine4;
    }

    @JsonSetter("businessAddressLine4")
    public void setBusinessAddressLine4(String businessAddressLine4) {
        this.businessAddressLine4 = businessAddressLine4;
    }

    @JsonGetter("businessAddressLine5")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine5() {
        return this.businessAddressLine5;
    }

    @JsonSetter("businessAddressLine5")
    public void setBusinessAddressLine5(String businessAddressLine5) {
        this.businessAddressLine5 = businessAddressLine5;
    }

    @JsonGetter("businessCity")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getBusinessCity() {
        return this.businessCity;
    }

    @JsonSetter("businessCity")
    public void setBusinessCity(String businessCity) {
        this.businessCity = businessCity;
    }

    @JsonGetter("businessRegion")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getBusinessRegion() {
        return this.businessRegion;
    }

    @JsonSetter("businessRegion")
    public void setBusinessRegion(String businessRegion) {
        this.businessRegion = businessRegion;
    }

    /**
     * A null country is omitted like any other part. A non-null one is written in the form
     * CountryTypesEnum defines.
     */
    @JsonGetter("businessCountry")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public CountryTypesEnum getBusinessCountry() {
        return this.businessCountry;
    }

    @JsonSetter("businessCountry")
    public void setBusinessCountry(CountryTypesEnum businessCountry) {
        this.businessCountry = businessCountry;
    }

    @JsonGetter("businessPostalCode")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getBusinessPostalCode() {
        return this.businessPostalCode;
    }

    @JsonSetter("businessPostalCode")
    public void setBusinessPostalCode(String businessPostalCode) {
        this.businessPostalCode = businessPostalCode;
    }

    @JsonGetter("businessPremiseNumber")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getBusinessPremiseNumber() {
        return this.businessPremiseNumber;
    }

    /**
     * Like every setter here, stores the argument with no trimming or format check.
     */
    @JsonSetter("businessPremiseNumber")
    public void setBusinessPremiseNumber(String businessPremiseNumber) {
        this.businessPremiseNumber = businessPremiseNumber;
    }

    @Override
    public String toString() {
        // Prints every part, with unset ones shown as the text null, so the output names all ten
        // parts even when the JSON would omit them.
        return "BusinessAddress [businessAddressLine1=" + this.businessAddressLine1 + ", businessAddressLine2=" + this.businessAddressLine2 + ", businessAddressLine3=" + this.businessAddressLine3 + ", businessAddressLine4=" + this.businessAddressLine4 + ", businessAddressLine5=" + this.businessAddressLine5 + ", businessCity=" + this.businessCity + ", businessRegion=" + this.businessRegion + ", businessCountry=" + this.businessCountry + ", businessPostalCode=" + this.businessPostalCode + ", businessPremiseNumber=" + this.businessPremiseNumber + "]";
    }

    /**
     * Reads each of the ten parts through its getter into a fresh Builder. The original keeps its
     * values when the copy's parts are later changed.
     */
    public Builder toBuilder() {
        return new Builder()
            .businessAddressLine1(this.getBusinessAddressLine1())
            .businessAddressLine2(this.getBusinessAddressLine2())
            .businessAddressLine3(this.getBusinessAddressLine3())
            .businessAddressLine4(this.getBusinessAddressLine4())
            .businessAddressLine5(this.getBusinessAddressLine5())
            .businessCity(this.getBusinessCity())
            .businessRegion(this.getBusinessRegion())
            .businessCountry(this.getBusinessCountry())
            .businessPostalCode(this.getBusinessPostalCode())
            .businessPremiseNumber(this.getBusinessPremiseNumber());
    }

    /**
     * Starts with every part null. Parts left unset stay null in the built address and are left
     * out of its JSON.
     */
    public static class Builder  {
        private String businessAddressLine1;
        private String businessAddressLine2;
        private String businessAddressLine3;
        private String businessAddressLine4;
        private String businessAddressLine5;
        private String businessCity;
        private String businessRegion;
        private CountryTypesEnum businessCountry;
        private String businessPostalCode;
        private String businessPremiseNumber;

        public Builder() {
            super();
        }

        public Builder businessAddressLine1(String businessAddressLine1) {
            this.businessAddressLine1 = businessAddressLine1;
            return this;
        }

        public Builder businessAddressLine2(String businessAddressLine2) {
            this.businessAddressLine2 = businessAddressLine2;
            return this;
        }

        public Builder businessAddressLine3(String businessAddressLine3) {
            this.businessAddressLine3 = businessAddressLine3;
            return this;
        }

        public Builder businessAddressLine4(String businessAddressLine4) {
            this.businessAddressLine4 = businessAddressLine4;
            return this;
        }

        public Builder businessAddressLine5(String businessAddressLine5) {
            this.businessAddressLine5 = businessAddressLine5;
            return this;
        }

        public Builder businessCity(String businessCity) {
            this.businessCity = businessCity;
            return this;
        }

        public Builder businessRegion(String businessRegion) {
            this.businessRegion = businessRegion;
            return this;
        }

        public Builder businessCountry(CountryTypesEnum businessCountry) {
            this.businessCountry = businessCountry;
            return this;
        }

        public Builder businessPostalCode(String businessPostalCode) {
            this.businessPostalCode = businessPostalCode;
            return this;
        }

        public Builder businessPremiseNumber(String businessPremiseNumber) {
            this.businessPremiseNumber = businessPremiseNumber;
            return this;
        }

        /**
         * Hands the ten collected values to the constructor without checks, so an empty Builder
         * yields an address with no parts set.
         */
        public BusinessAddress build() {
            return new BusinessAddress(this.businessAddressLine1, this.businessAddressLine2, this.businessAddressLine3, this.businessAddressLine4, this.businessAddressLine5, this.businessCity, this.businessRegion, this.businessCountry, this.businessPostalCode, this.businessPremiseNumber);
        }

    }

}
