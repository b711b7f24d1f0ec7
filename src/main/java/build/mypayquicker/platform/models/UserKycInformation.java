package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Identity details for KYC. No field is required. Nothing checks that governmentIdType matches the
 * form of governmentId, or that at least one identifier is set.
 */
public class UserKycInformation {
//Summary:
//    Kyc information to complete registration.

    /**
     * Specifies the driver's license or form of REAL ID number of the user.
     * Example: D00000000000000
     */
    private String driverLicenseId;
    /**
     * Specifies the passport number of the user.
     * Example: ESP0000000000
     */
    private String passportId;
    /**
     * Specifies Government-Issued ID type.
     */
    private GovernmentIdTypeEnum governmentIdType;
    /**
     * Specifies Government-Issued ID.
     */
    private String governmentId;

    /**
     * Default constructor.
     */
    public UserKycInformation() {
    }

    /**
     * Initialization constructor.
     * @param driverLicenseId String value for driverLicenseId
     * @param passportId String value for passportId
     * @param governmentIdType GovernmentIdTypeEnum value for governmentIdType
     * @param governmentId String value for governmentId
     */
    public UserKycInformation(
            final String driverLicenseId,
            final String passportId,
            final GovernmentIdTypeEnum governmentIdType,
            final String governmentId) {
        // Three of these parameters are Strings. A caller that swaps driverLicenseId, passportId
        // or governmentId still compiles but stores the number under the wrong key.
        this.driverLicenseId = driverLicenseId;
        this.passportId = passportId;
        this.governmentIdType = governmentIdType;
        this.governmentId = governmentId;
    }

    /**
     * Getter for DriverLicenseId.
     * Specifies the driver's license or form of REAL ID number of the user.
     * @return Returns the String
     */
    @JsonGetter("driverLicenseId")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getDriverLicenseId() {
        return driverLicenseId;
    }

    /**
     * Setter for DriverLicenseId.
     * Specifies the driver's license or form of REAL ID number of the user.
     * @param driverLicenseId Value for String
     */
    @JsonSetter("driverLicenseId")
    public void setDriverLicenseId(String driverLicenseId) {
        this.driverLicenseId = driverLicenseId;
    }

    /**
     * Getter for PassportId.
     * Specifies the passport number of the user.
     * @return Returns the String
     */
    @JsonGetter("passportId")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getPassportId() {
        return passportId;
    }

    /**
     * Setter for PassportId.
     * Specifies the passport number of the user.
     * @param passportId Value for String
     */
    @JsonSetter("passportId")
    public void setPassportId(String passportId) {
        this.passportId = passportId;
    }

    /**
     * Getter for GovernmentIdType.
     * Specifies Government-Issued ID type.
     * @return Returns the GovernmentIdTypeEnum
     */
    @JsonGetter("governmentIdType")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public GovernmentIdTypeEnum getGovernmentIdType() {
        // This is null when absent and is then omitted from the JSON, even if governmentId is
        // present.
        return governmentIdType;
    }

    /**
     * Setter for GovernmentIdType.
     * Specifies Government-Issued ID type.
     * @param governmentIdType Value for GovernmentIdTypeEnum
     */
    @JsonSetter("governmentIdType")
    public void setGovernmentIdType(GovernmentIdTypeEnum governmentIdType) {
        this.governmentIdType = governmentIdType;
    }

    /**
     * Getter for GovernmentId.
     * Specifies Government-Issued ID.
     * @return Returns the String
     */
    @JsonGetter("governmentId")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getGovernmentId() {
        // This is returned as stored, with no trimming or formatting.
        return governmentId;
    }

    /**
     * Setter for GovernmentId.
     * Specifies Government-Issued ID.
     * @param governmentId Value for String
     */
    @JsonSetter("governmentId")
    public void setGovernmentId(String governmentId) {
        this.governmentId = governmentId;
    }

    /**
     *
     * @return String representation
     */
    @Override
    public String toString() {
        // The output includes every ID number in full, so any log or message built from this
        // object contains them.
        return "UserKycInformation ["
                + "driverLicenseId=" + driverLicenseId
                + ", passportId=" + passportId
                + ", governmentIdType=" + governmentIdType
                + ", governmentId=" + governmentId
                + "]";
    }

    /**
     * Converts this UserKycInformation into a Builder instance.
     * @return Builder
     */
    public Builder toBuilder() {
        // The builder starts with all four values copied from this instance. Building from it
        // creates a separate object.
        return new Builder()
                .driverLicenseId(getDriverLicenseId())
                .passportId(getPassportId())
                .governmentIdType(getGovernmentIdType())
                .governmentId(getGovernmentId());
    }

    /**
     * Class to build instances of {@link  UserKycInformation UserKycInformation}.
     */
    public static class Builder {
    
        private String driverLicenseId;
        private String passportId;
        private GovernmentIdTypeEnum governmentIdType;
        private String governmentId;


        /**
         * Setter for driverLicenseId.
         * @param driverLicenseId String value for driverLicenseId
         * @return Builder
         */
        public Builder driverLicenseId(String driverLicenseId) {
            this.driverLicenseId = driverLicenseId;
            return this;
        }

        /**
         * Setter for passportId.
         * @param passportId String value for passportId
         * @return Builder
         */
        public Builder passportId(String passportId) {
            this.passportId = passportId;
            return this;
        }

        /**
         * Setter for governmentIdType.
         * @param governmentIdType GovernmentIdTypeEnum value for governmentIdType
         * @return Builder
         */
        public Builder governmentIdType(GovernmentIdTypeEnum governmentIdType) {
            this.governmentIdType = governmentIdType;
            return this;
        }

        /**
         * Setter for governmentId.
         * @param governmentId String value for governmentId
         * @return Builder
         */
        public Builder governmentId(String governmentId) {
            this.governmentId = governmentId;
            return this;
        }


        /**
         * Creates an instance of {@link UserKycInformation UserKycInformation}
         * with the current Builder properties.
         * @return New UserKycInformation
         */
        public UserKycInformation build() {
            // The order must match the constructor. The Strings driverLicenseId, passportId and
            // governmentId can be swapped without a compile error.
            return new UserKycInformation(driverLicenseId,
                passportId,
                governmentIdType,
                governmentId);
        }
    }
}
