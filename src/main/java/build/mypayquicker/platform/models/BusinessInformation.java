package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * This is a model class for BusinessInformation type.
 */
public class BusinessInformation {
    //private instance variables
    private String businessName;

    /**
     * Kept independent of businessName: nothing here copies, defaults or compares one to the
     * other, so each is serialized only when it is set itself.
     */
    private String businessOperatingName;

    /**
     * Stored as an opaque String; no format check tied to the registration country is made here.
     */
    private String businessRegistrationId;

    /**
     * Free text with no check against businessRegistrationCountry; a region from another country
     * is accepted as is.
     */
    private String businessRegistrationRegion;

    /**
     * Same enum type as businessCountry; the two are set, stored and serialized separately, and
     * nothing requires them to match.
     */
    private build.mypayquicker.platform.models.CountryTypesEnum businessRegistrationCountry;

    private build.mypayquicker.platform.models.BusinessContactRoleEnum businessContactRole;

    /**
     * The five address lines carry no ordering rule: line 3 may be set while line 2 is null, and
     * each null line is simply left out of the JSON.
     */
    private String businessAddressLine1;

    private String businessAddressLine2;

    private String businessAddressLine3;

    private String businessAddressLine4;

    private String businessAddressLine5;

    private String businessCity;

    private String businessRegion;

    /**
     * Address country, distinct from the registration country above; mixing up these two
     * same-typed fields compiles without complaint.
     */
    private build.mypayquicker.platform.models.CountryTypesEnum businessCountry;

    private String businessPostalCode;

    /**
     * Held as a String, so values with leading zeros or letters pass through unchanged.
     */
    private String businessPremiseNumber;

    /**
     * Same enum type as the single field of BusinessType, and written under the same
     * "businessType" key.
     */
    private build.mypayquicker.platform.models.BusinessTypesEnum businessType;

    //default constructor
    public BusinessInformation() {
    }

    //initialization constructor
    public BusinessInformation(
            String businessName,
            String businessOperatingName,
            String businessRegistrationId,
            String businessRegistrationRegion,
            build.mypayquicker.platform.models.CountryTypesEnum businessRegistrationCountry,
            build.mypayquicker.platform.models.BusinessContactRoleEnum businessContactRole,
            String businessAddressLine1,
            String businessAddressLine2,
            String businessAddressLine3,
            String businessAddressLine4,
            String businessAddressLine5,
            String businessCity,
            String businessRegion,
            build.mypayquicker.platform.models.CountryTypesEnum businessCountry,
            String businessPostalCode,
            String businessPremiseNumber,
            build.mypayquicker.platform.models.BusinessTypesEnum businessType
    ) {
        // Each argument is stored as given, with no null check or validation, so every field may
        // be null; the NON_NULL getters then drop those keys from serialized output.
        this.businessName = businessName;
        this.businessOperatingName = businessOperatingName;
        this.businessRegistrationId = businessRegistrationId;
        this.businessRegistrationRegion = businessRegistrationRegion;
        this.businessRegistrationCountry = businessRegistrationCountry;
        this.businessContactRole = businessContactRole;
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
        this.businessType = businessType;
    }

    /**
     * Getter for BusinessName.
     * Holds the corporate business trading name.
     * @return Returns the String
     */
    @JsonGetter("businessName")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessName() {
        // The string in JsonGetter is the wire key, not the method name. NON_NULL omits the key
        // entirely when the field is null, so readers see absence rather than null. Every getter
        // in this class follows the same pattern.
        return businessName;
    }

    /**
     * Setter for BusinessName.
     * Holds the corporate business trading name.
     * @param businessName Value for String
     */
    @JsonSetter("businessName")
    public void setBusinessName(String businessName) {
        // The JsonSetter key must stay identical to the getter's key; if the two drift, JSON
        // written by this class would not be read back into the same field.
        this.businessName = businessName;
    }

    /**
     * Getter for BusinessOperatingName.
     * Holds the corporate business trading name.
     * @return Returns the String
     */
    @JsonGetter("businessOperatingName")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessOperatingName() {
        // Serialized under its own key, separate from businessName; both keys can appear together
        // in the JSON.
        return businessOperatingName;
    }

    /**
     * Setter for BusinessOperatingName.
     * Holds the corporate business trading name.
     * @param businessOperatingName Value for String
     */
    @JsonSetter("businessOperatingName")
    public void setBusinessOperatingName(String businessOperatingName) {
        this.businessOperatingName = businessOperatingName;
    }

    /**
     * Getter for BusinessRegistrationId.
     * Holds the registration identifier issued by the regulating body
     *  in the country of registration(e.g.EIN (USA), SIREN (FR)).
     * @return Returns the String
     */
    @JsonGetter("businessRegistrationId")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessRegistrationId() {
        return businessRegistrationId;
    }

    /**
     * Setter for BusinessRegistrationId.
     * Holds the registration identifier issued by the regulating body
     *  in the country of registration(e.g.EIN (USA), SIREN (FR)).
     * @param businessRegistrationId Value for String
     */
    @JsonSetter("businessRegistrationId")
    public void setBusinessRegistrationId(String businessRegistrationId) {
        this.businessRegistrationId = businessRegistrationId;
    }

    /**
     * Getter for BusinessRegistrationRegion.
     * Holds the registration region(e.g. state within the US) in which the
     *  business is registered and issued the BusinessRegistrationId
     * @return Returns the String
     */
    @JsonGetter("businessRegistrationRegion")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessRegistrationRegion() {
        // Stored and serialized even when businessRegistrationId is null; the two are not checked
        // as a pair.
        return businessRegistrationRegion;
    }

    /**
     * Setter for BusinessRegistrationRegion.
     * Holds the registration region(e.g. state within the US) in which the
     *  business is registered and issued the BusinessRegistrationId
     * @param businessRegistrationRegion Value for String
     */
    @JsonSetter("businessRegistrationRegion")
    public void setBusinessRegistrationRegion(String businessRegistrationRegion) {
        this.businessRegistrationRegion = businessRegistrationRegion;
    }

    /**
     * Getter for BusinessRegistrationCountry.
     * Holds the registration country in which the business is registered
     *  and issued the BusinessRegistrationId
     * @return Returns the CountryTypesEnum
     */
    @JsonGetter("businessRegistrationCountry")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public build.mypayquicker.platform.models.CountryTypesEnum getBusinessRegistrationCountry() {
        return businessRegistrationCountry;
    }

    /**
     * Setter for BusinessRegistrationCountry.
     * Holds the registration country in which the business is registered
     *  and issued the BusinessRegistrationId
     * @param businessRegistrationCountry Value for CountryTypesEnum
     */
    @JsonSetter("businessRegistrationCountry")
    public void setBusinessRegistrationCountry(
            build.mypayquicker.platform.models.CountryTypesEnum businessRegistrationCountry) {
        // Passing null here does not write an explicit null; the key is dropped on the next
        // serialization.
        this.businessRegistrationCountry = businessRegistrationCountry;
    }

    /**
     * Getter for BusinessContactRole.
     * Designates the business contact role linked to the payment addressee when
     *  the payment is destined to another company
     * @return Returns the BusinessContactRoleEnum
     */
    @JsonGetter("businessContactRole")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public build.mypayquicker.platform.models.BusinessContactRoleEnum getBusinessContactRole() {
        return businessContactRole;
    }

    /**
     * Setter for BusinessContactRole.
     * Designates the business contact role linked to the payment addressee when
     *  the payment is destined to another company
     * @param businessContactRole Value for BusinessContactRoleEnum
     */
    @JsonSetter("businessContactRole")
    public void setBusinessContactRole(
            build.mypayquicker.platform.models.BusinessContactRoleEnum businessContactRole) {
        this.businessContactRole = businessContactRole;
    }

    /**
     * Getter for BusinessAddressLine1.
     * 1st line of address.
     * @return Returns the String
     */
    @JsonGetter("businessAddressLine1")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine1() {
        // Address lines serialize under the numbered keys businessAddressLine1 to
        // businessAddressLine5; changing a key string changes the wire format for every reader.
        return businessAddressLine1;
    }

    /**
     * Setter for BusinessAddressLine1.
     * 1st line of address.
     * @param businessAddressLine1 Value for String
     */
    @JsonSetter("businessAddressLine1")
    public void setBusinessAddressLine1(String businessAddressLine1) {
        this.businessAddressLine1 = businessAddressLine1;
    }

    /**
     * Getter for BusinessAddressLine2.
     * 2nd line of address.
     * @return Returns the String
     */
    @JsonGetter("businessAddressLine2")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine2() {
        return businessAddressLine2;
    }

    /**
     * Setter for BusinessAddressLine2.
     * 2nd line of address.
     * @param businessAddressLine2 Value for String
     */
    @JsonSetter("businessAddressLine2")
    public void setBusinessAddressLine2(String businessAddressLine2) {
        this.businessAddressLine2 = businessAddressLine2;
    }

    /**
     * Getter for BusinessAddressLine3.
     * 3rd line of address.
     * @return Returns the String
     */
    @JsonGetter("businessAddressLine3")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine3() {
        return businessAddressLine3;
    }

    /**
     * Setter for BusinessAddressLine3.
     * 3rd line of address.
     * @param businessAddressLine3 Value for String
     */
    @JsonSetter("businessAddressLine3")
    public void setBusinessAddressLine3(String businessAddressLine3) {
        this.businessAddressLine3 = businessAddressLine3;
    }

    /**
     * Getter for BusinessAddressLine4.
     * 4th line of address.
     * @return Returns the String
     */
    @JsonGetter("businessAddressLine4")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine4() {
        return businessAddressLine4;
    }

    /**
     * Setter for BusinessAddressLine4.
     * 4th line of address.
     * @param businessAddressLine4 Value for String
     */
    @JsonSetter("businessAddressLine4")
    public void setBusinessAddressLine4(String businessAddressLine4) {
        this.businessAddressLine4 = businessAddressLine4;
    }

    /**
     * Getter for BusinessAddressLine5.
     * 5th line of address.
     * @return Returns the String
     */
    @JsonGetter("businessAddressLine5")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessAddressLine5() {
        return businessAddressLine5;
    }

    /**
     * Setter for BusinessAddressLine5.
     * 5th line of address.
     * @param businessAddressLine5 Value for String
     */
    @JsonSetter("businessAddressLine5")
    public void setBusinessAddressLine5(String businessAddressLine5) {
        this.businessAddressLine5 = businessAddressLine5;
    }

    /**
     * Getter for BusinessCity.
     * Town, City or District.
     * @return Returns the String
     */
    @JsonGetter("businessCity")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessCity() {
        return businessCity;
    }

    /**
     * Setter for BusinessCity.
     * Town, City or District.
     * @param businessCity Value for String
     */
    @JsonSetter("businessCity")
    public void setBusinessCity(String businessCity) {
        this.businessCity = businessCity;
    }

    /**
     * Getter for BusinessRegion.
     * State, Province or Region.
     * @return Returns the String
     */
    @JsonGetter("businessRegion")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessRegion() {
        return businessRegion;
    }

    /**
     * Setter for BusinessRegion.
     * State, Province or Region.
     * @param businessRegion Value for String
     */
    @JsonSetter("businessRegion")
    public void setBusinessRegion(String businessRegion) {
        this.businessRegion = businessRegion;
    }

    /**
     * Getter for BusinessCountry.
     * Holds the country of the business address set(as defined in the
     *  CountryTypes codelist) - this can be different than the registration country
     * @return Returns the CountryTypesEnum
     */
    @JsonGetter("businessCountry")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public build.mypayquicker.platform.models.CountryTypesEnum getBusinessCountry() {
        // Absent from the JSON when null, even if businessRegistrationCountry is present; no
        // fallback to the registration country is made.
        return businessCountry;
    }

    /**
     * Setter for BusinessCountry.
     * Holds the country of the business address set(as defined in the
     *  CountryTypes codelist) - this can be different than the registration country
     * @param businessCountry Value for CountryTypesEnum
     */
    @JsonSetter("businessCountry")
    public void setBusinessCountry(
            build.mypayquicker.platform.models.CountryTypesEnum businessCountry) {
        this.businessCountry = businessCountry;
    }

    /**
     * Getter for BusinessPostalCode.
     * Post or ZIP code.
     * @return Returns the String
     */
    @JsonGetter("businessPostalCode")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessPostalCode() {
        return businessPostalCode;
    }

    /**
     * Setter for BusinessPostalCode.
     * Post or ZIP code.
     * @param businessPostalCode Value for String
     */
    @JsonSetter("businessPostalCode")
    public void setBusinessPostalCode(String businessPostalCode) {
        this.businessPostalCode = businessPostalCode;
    }

    /**
     * Getter for BusinessPremiseNumber.
     * The Premise Number where the business is located.
     * @return Returns the String
     */
    @JsonGetter("businessPremiseNumber")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getBusinessPremiseNumber() {
        return businessPremiseNumber;
    }

    /**
     * Setter for BusinessPremiseNumber.
     * The Premise Number where the business is located.
     * @param businessPremiseNumber Value for String
     */
    @JsonSetter("businessPremiseNumber")
    public void setBusinessPremiseNumber(String businessPremiseNumber) {
        this.businessPremiseNumber = businessPremiseNumber;
    }

    /**
     * Getter for BusinessType.
     * Holds the business type classification in which the business is registered
     *  and issued the BusinessRegistrationId.
     * @return Returns the BusinessTypesEnum
     */
    @JsonGetter("businessType")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public build.mypayquicker.platform.models.BusinessTypesEnum getBusinessType() {
        // BusinessType uses the same "businessType" key and enum type, so the value can be passed
        // between the two models directly.
        return businessType;
    }

    /**
     * Setter for BusinessType.
     * Holds the business type classification in which the business is registered
     *  and issued the BusinessRegistrationId.
     * @param businessType Value for BusinessTypesEnum
     */
    @JsonSetter("businessType")
    public void setBusinessType(build.mypayquicker.platform.models.BusinessTypesEnum businessType) {
        this.businessType = businessType;
    }
    
    /**
     * Only toString is overridden; equals and hashCode remain Object's, so two instances with
     * identical fields compare unequal and act as distinct keys in hash collections.
     */
    @Override
    public String toString() {
        // Every field is listed in declaration order, with nulls printed as "null"; values such as
        // the registration id and address appear verbatim wherever this string is logged.
        return "BusinessInformation ["
                + "businessName=" + businessName + ", "
                + "businessOperatingName=" + businessOperatingName + ", "
                + "businessRegistrationId=" + businessRegistrationId + ", "
                + "businessRegistrationRegion=" + businessRegistrationRegion + ", "
                + "businessRegistrationCountry=" + businessRegistrationCountry + ", "
                + "businessContactRole=" + businessContactRole + ", "
                + "businessAddressLine1=" + businessAddressLine1 + ", "
                + "businessAddressLine2=" + businessAddressLine2 + ", "
                + "businessAddressLine3=" + businessAddressLine3 + ", "
                + "businessAddressLine4=" + businessAddressLine4 + ", "
                +"businessAddressLine5=" + businessAddressLine5 + ", "
                +"businessCity=" + businessCity + ", "
                +"businessRegion=" + businessRegion + ", "
                +"businessCountry=" + businessCountry + ", "
                +"businessPostalCode=" + businessPostalCode + ", "
                +"businessPremiseNumber=" + businessPremiseNumber + ", "
                +"businessType=" + businessType + "]";
    }
    
    /**
     * Converts this BusinessInformation into a Builder instance.
     * @return a builder initialized with current instance properties
     */
    public Builder toBuilder() {
        // Copies all seventeen fields through the getters. A new field must be added here, to the
        // Builder, to build() and to the constructor, or a toBuilder().build() round trip will
        // reset it to null.
        // The returned builder is detached: changing it leaves this instance untouched until
        // build() creates a new one. Strings and enums are immutable, so the shared references
        // cannot carry changes either way.
        return new Builder()
        .businessName(getBusinessName())
        .businessOperatingName(getBusinessOperatingName())
        .businessRegistrationId(getBusinessRegistrationId())
        .businessRegistrationRegion(getBusinessRegistrationRegion())
        .businessRegistrationCountry(getBusinessRegistrationCountry())
        .businessContactRole(getBusinessContactRole())
        .businessAddressLine1(getBusinessAddressLine1())
        .businessAddressLine2(getBusinessAddressLine2())
        .businessAddressLine3(getBusinessAddressLine3())
        .businessAddressLine4(getBusinessAddressLine4())
        .businessAddressLine5(getBusinessAddressLine5())
        .businessCity(getBusinessCity())
        .businessRegion(getBusinessRegion())
        .businessCountry(getBusinessCountry())
        .businessPostalCode(getBusinessPostalCode())
        .businessPremiseNumber(getBusinessPremiseNumber())
        .businessType(getBusinessType());
    }

    /**
     * Class to build instances of {@link BusinessInformation}.
     */
    public static class Builder {
        /**
         * Builder fields start null, and any field never set reaches the built instance as null
         * and is omitted from JSON.
         */
        private String businessName;
        private String businessOperatingName;
        private String businessRegistrationId;
        private String businessRegistrationRegion;
        private build.mypayquicker.platform.models.CountryTypesEnum businessRegistrationCountry;
        private build.mypayquicker.platform.models.BusinessContactRoleEnum businessContactRole;
        private String businessAddressLine1;
        private String businessAddressLine2;
        private String businessAddressLine3;
        private String businessAddressLine4;
        private String businessAddressLine5;
        private String businessCity;
        private String businessRegion;
        private build.mypayquicker.platform.models.CountryTypesEnum businessCountry;
        private String businessPostalCode;
        private String businessPremiseNumber;
        /**
         * This field list mirrors the outer class one for one; toBuilder and build() rely on that
         * correspondence.
         */
        private build.mypayquicker.platform.models.BusinessTypesEnum businessType;

        /**
         * Setter for businessName.
         * @param businessName  Holds the corporate business trading name.
         * @return Builder
         */
        public Builder businessName(String businessName) {
            // Setters return this for chaining. Calling one twice keeps only the last value, and
            // passing null clears a value copied in by toBuilder.
            this.businessName = businessName;
            return this;
        }

        /**
         * Setter for businessOperatingName.
         * @param businessOperatingName  Holds the corporate business trading name.
         * @return Builder
         */
        public Builder businessOperatingName(String businessOperatingName) {
            this.businessOperatingName = businessOperatingName;
            return this;
        }

        /**
         * Setter for businessRegistrationId.
         * @param businessRegistrationId  Holds the registration identifier issued by the regulating
         *  body in the country of registration(e.g.EIN(USA),SIREN (FR)).
         * @return Builder
         */
        public Builder businessRegistrationId(String businessRegistrationId) {
            // Like every builder setter, this stores the value as given, without trimming or
            // format checks.
            this.businessRegistrationId = businessRegistrationId;
            return this;
        }

        /**
         * Setter for businessRegistrationRegion.
         * @param businessRegistrationRegion  Holds the registration region(e.g. state within
         *  the US) in which the business is registered and issued the BusinessRegistrationId
         * @return Builder
         */
        public Builder businessRegistrationRegion(String businessRegistrationRegion) {
            this.businessRegistrationRegion = businessRegistrationRegion;
            return this;
        }

        /**
         * Setter for businessRegistrationCountry.
         * @param businessRegistrationCountry  Holds the registration country in which the business
         *  is registered and issued the BusinessRegistrationId
         * @return Builder
         */
        public Builder businessRegistrationCountry(
                build.mypayquicker.platform.models.CountryTypesEnum businessRegistrationCountry) {
            this.businessRegistrationCountry = businessRegistrationCountry;
            return this;
        }

        /**
         * Setter for businessContactRole.
         * @param businessContactRole  Designates the business contact role linked to the 
         *  payment addressee when the payment is destined to another company
         * @return Builder
         */
        public Builder businessContactRole(
                build.mypayquicker.platform.models.BusinessContactRoleEnum businessContactRole) {
            this.businessContactRole = businessContactRole;
            return this;
        }

        /**
         * Setter for businessAddressLine1.
         * @param businessAddressLine1  1st line of address.
         * @return Builder
         */
        public Builder businessAddressLine1(String businessAddressLine1) {
            this.businessAddressLine1 = businessAddressLine1;
            return this;
        }

        /**
         * Setter for businessAddressLine2.
         * @param businessAddressLine2  2nd line of address.
         * @return Builder
         */
        public Builder businessAddressLine2(String businessAddressLine2) {
            this.businessAddressLine2 = businessAddressLine2;
            return this;
        }

        /**
         * Setter for businessAddressLine3.
         * @param businessAddressLine3  3rd line of address.
         * @return Builder
         */
        public Builder businessAddressLine3(String businessAddressLine3) {
            this.businessAddressLine3 = businessAddressLine3;
            return this;
        }

        /**
         * Setter for businessAddressLine4.
         * @param businessAddressLine4  4th line of address.
         * @return Builder
         */
        public Builder businessAddressLine4(String businessAddressLine4) {
            this.businessAddressLine4 = businessAddressLine4;
            return this;
        }

        /**
         * Setter for businessAddressLine5.
         * @param businessAddressLine5  5th line of address.
         * @return Builder
         */
        public Builder businessAddressLine5(String businessAddressLine5) {
            this.businessAddressLine5 = businessAddressLine5;
            return this;
        }

        /**
         * Setter for businessCity.
         * @param businessCity  Town, City or District.
         * @return Builder
         */
        public Builder businessCity(String businessCity) {
            this.businessCity = businessCity;
            return this;
        }

        /**
         * Setter for businessRegion.
         * @param businessRegion  State, Province or Region.
         * @return Builder
         */
        public Builder businessRegion(String businessRegion) {
            this.businessRegion = businessRegion;
            return this;
        }

        /**
         * Setter for businessCountry.
         * @param businessCountry  Holds the country of the business address set(as defined in the
         *  CountryTypes codelist) - this can be different than the registration country
         * @return Builder
         */
        public Builder businessCountry(
                build.mypayquicker.platform.models.CountryTypesEnum businessCountry) {
            this.businessCountry = businessCountry;
            return this;
        }

        /**
         * Setter for businessPostalCode.
         * @param businessPostalCode  Post or ZIP code.
         * @return Builder
         */
        public Builder businessPostalCode(String businessPostalCode) {
            this.businessPostalCode = businessPostalCode;
            return this;
        }

        /**
         * Setter for businessPremiseNumber.
         * @param businessPremiseNumber  The Premise Number where the business is located.
         * @return Builder
         */
        public Builder businessPremiseNumber(String businessPremiseNumber) {
            this.businessPremiseNumber = businessPremiseNumber;
            return this;
        }

        /**
         * Setter for businessType.
         * @param businessType  Holds the business type classification in which the business is
         *  registered and issued the BusinessRegistrationId.
         * @return Builder
         */
        public Builder businessType(
                build.mypayquicker.platform.models.BusinessTypesEnum businessType) {
            this.businessType = businessType;
            return this;
        }

        /**
         * Builds instance of BusinessInformation.
         * @return BusinessInformation
         */
        public BusinessInformation build() {
            // Arguments are positional, and many neighbours share a type (thirteen Strings and two
            // CountryTypesEnum fields). A swap here or in the constructor compiles and silently
            // moves values under the wrong JSON key, so this order must match the constructor's
            // parameter list exactly. Each call returns a fresh instance, so one builder can
            // produce several objects, and later setter calls do not touch those already built.
            return new BusinessInformation(businessName,businessOperatingName,
                businessRegistrationId,businessRegistrationRegion,
                businessRegistrationCountry,businessContactRole,
                businessAddressLine1,businessAddressLine2,
                businessAddressLine3,businessAddressLine4,
                businessAddressLine5,businessCity,
                businessRegion,businessCountry,
                businessPostalCode,businessPremiseNumber,
                businessType);
        }
    }
}
