package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * One employer id under the JSON key "employerId". There is no format or emptiness check: an empty
 * string is written as "", while null is omitted.
 */
public class UserEmployerId {
//Summary:
//    The employer Id of the user to search for.
    /**
     * Specifies the employer id of the user to retrieve.
     * Example: EMPID1234
     */
    private String employerId;

    /**
     * Default constructor.
     */
    public UserEmployerId() {
    }

    /**
     * Initialization constructor.
     * @param employerId String value for employerId
     */
    public UserEmployerId(
            final String employerId) {
        this.employerId = employerId;
    }

    /**
     * Getter for EmployerId.
     * Specifies the employer id of the user to retrieve.
     * @return Returns the String
     */
    @JsonGetter("employerId")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public String getEmployerId() {
        return employerId;
    }

    /**
     * Setter for EmployerId.
     * Specifies the employer id of the user to retrieve.
     * @param employerId Value for String
     */
    @JsonSetter("employerId")
    public void setEmployerId(String employerId) {
        this.employerId = employerId;
    }

    /**
     *
     * @return String representation
     */
    @Override
    public String toString() {
        return "UserEmployerId ["
                + "employerId=" + employerId
                + "]";
    }

    /**
     * Converts this UserEmployerId into a Builder instance.
     * @return Builder
     */
    public Builder toBuilder() {
        // Building from this builder gives a new instance with the same id. Later setter calls on
        // the builder do not affect this object.
        return new Builder()
                .employerId(getEmployerId());
    }

    /**
     * Class to build instances of {@link  UserEmployerId UserEmployerId}.
     */
    public static class Builder {
    
        private String employerId;


        /**
         * Setter for employerId.
         * @param employerId String value for employerId
         * @return Builder
         */
        public Builder employerId(String employerId) {
            this.employerId = employerId;
            return this;
        }


        /**
         * Creates an instance of {@link UserEmployerId UserEmployerId}
         * with the current Builder properties.
         * @return New UserEmployerId
         */
        public UserEmployerId build() {
            // A builder whose employerId setter was never called builds an instance with a null
            // id.
            return new UserEmployerId(employerId);
        }
    }
}
