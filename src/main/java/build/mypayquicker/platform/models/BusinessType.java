package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * This is a model class for BusinessType type.
 */
public class BusinessType {
    //private instance variables
    private build.mypayquicker.platform.models.BusinessTypesEnum businessType;

    //default constructor
    public BusinessType() {
    }

    //initialization constructor
    public BusinessType(
            build.mypayquicker.platform.models.BusinessTypesEnum businessType
    ) {
        // Stored without validation; a null value leaves the "businessType" key out of serialized
        // output.
        this.businessType = businessType;
    }

    /**
     * Getter for BusinessType.
     * Holds the business type classification in which the business is
     *  registered and issued.
     * @return Returns the BusinessTypesEnum
     */
    @JsonGetter("businessType")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public build.mypayquicker.platform.models.BusinessTypesEnum getBusinessType() {
        // Same key and enum type as the businessType field of BusinessInformation, so both models
        // produce the same JSON member for it.
        return businessType;
    }

    /**
     * Setter for BusinessType.
     * Holds the business type classification in which the business is
     *  registered and issued.
     * @param businessType Value for BusinessTypesEnum
     */
    @JsonSetter("businessType")
    public void setBusinessType(build.mypayquicker.platform.models.BusinessTypesEnum businessType) {
        this.businessType = businessType;
    }
    
    /**
     * Only toString is overridden; equality stays identity-based, so two instances holding the
     * same value are not equal.
     */
    @Override
    public String toString() {
        return "BusinessType ["
                + "businessType=" + businessType + "]";
    }
    
    /**
     * Converts this BusinessType into a Builder instance.
     * @return a builder initialized with current instance properties
     */
    public Builder toBuilder() {
        // Enum references are immutable, so the builder and this instance share nothing mutable.
        return new Builder()
        .businessType(getBusinessType());
    }

    /**
     * Class to build instances of {@link BusinessType}.
     */
    public static class Builder {
        private build.mypayquicker.platform.models.BusinessTypesEnum businessType;

        /**
         * Setter for businessType.
         * @param businessType  Holds the business type classification in which the business
         *  is registered and issued.
         * @return Builder
         */
        public Builder businessType(
                build.mypayquicker.platform.models.BusinessTypesEnum businessType) {
            this.businessType = businessType;
            return this;
        }

        /**
         * Builds instance of BusinessType.
         * @return BusinessType
         */
        public BusinessType build() {
            // Each call creates a new instance; an unset builder yields one whose field is null.
            return new BusinessType(businessType);
        }
    }
}
