package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Wraps one UserStatusTypesEnum under the JSON key "status". An unknown status string becomes null
 * and is then left out on output.
 */
public class UserStatus {
//Summary:
//    UserStatus object.

    /**
     * Specifies the user status.
     */
    private UserStatusTypesEnum status;

    /**
     * Default constructor.
     */
    public UserStatus() {
    }

    /**
     * Initialization constructor.
     * @param status UserStatusTypesEnum value for status
     */
    public UserStatus(
            final UserStatusTypesEnum status) {
        this.status = status;
    }

    /**
     * Getter for Status.
     * Specifies the user status.
     * @return Returns the UserStatusTypesEnum
     */
    @JsonGetter("status")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public UserStatusTypesEnum getStatus() {
        return status;
    }

    /**
     * Setter for Status.
     * Specifies the user status.
     * @param status Value for UserStatusTypesEnum
     */
    @JsonSetter("status")
    public void setStatus(UserStatusTypesEnum status) {
        this.status = status;
    }

    /**
     *
     * @return String representation
     */
    @Override
    public String toString() {
        return "UserStatus ["
                + "status=" + status
                + "]";
    }

    /**
     * Converts this UserStatus into a Builder instance.
     * @return Builder
     */
    public Builder toBuilder() {
        // The builder is independent of this instance. A status set on it only affects objects
        // built afterwards.
        return new Builder()
                .status(getStatus());
    }

    /**
     * Class to build instances of {@link  UserStatus UserStatus}.
     */
    public static class Builder {
    
        private UserStatusTypesEnum status;


        /**
         * Setter for status.
         * @param status UserStatusTypesEnum value for status
         * @return Builder
         */
        public Builder status(UserStatusTypesEnum status) {
            this.status = status;
            return this;
        }


        /**
         * Creates an instance of {@link UserStatus UserStatus}
         * with the current Builder properties.
         * @return New UserStatus
         */
        public UserStatus build() {
            return new UserStatus(status);
        }
    }
}
