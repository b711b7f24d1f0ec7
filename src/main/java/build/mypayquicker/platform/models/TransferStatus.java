package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Wraps one TransferStatusTypesEnum under the JSON key "status". A status string the enum does not
 * recognise deserializes to null, and a null status is left out on output.
 */
public class TransferStatus {
//Summary:
//    Specifies the transfer status.

    /**
     * Specifies the transfer status.
     */
    private TransferStatusTypesEnum status;

    /**
     * Default constructor.
     */
    public TransferStatus() {
    }

    /**
     * Initialization constructor.
     * @param status TransferStatusTypesEnum value for status
     */
    public TransferStatus(
            final TransferStatusTypesEnum status) {
        this.status = status;
    }

    /**
     * Getter for Status.
     * Specifies the transfer status.
     * @return Returns the TransferStatusTypesEnum
     */
    @JsonGetter("status")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public TransferStatusTypesEnum getStatus() {
        return status;
    }

    /**
     * Setter for Status.
     * Specifies the transfer status.
     * @param status Value for TransferStatusTypesEnum
     */
    @JsonSetter("status")
    public void setStatus(TransferStatusTypesEnum status) {
        this.status = status;
    }

    /**
     *
     * @return String representation
     */
    @Override
    public String toString() {
        return "TransferStatus ["
                + "status=" + status
                + "]";
    }

    /**
     * Converts this TransferStatus into a Builder instance.
     * @return Builder
     */
    public Builder toBuilder() {
        // The builder is a separate object. Setting a new status on it and building leaves this
        // instance unchanged.
        return new Builder()
                .status(getStatus());
    }

    /**
     * Class to build instances of {@link  TransferStatus TransferStatus}.
     */
    public static class Builder {
    
        private TransferStatusTypesEnum status;


        /**
         * Setter for status.
         * @param status TransferStatusTypesEnum value for status
         * @return Builder
         */
        public Builder status(TransferStatusTypesEnum status) {
            this.status = status;
            return this;
        }


        /**
         * Creates an instance of {@link TransferStatus TransferStatus}
         * with the current Builder properties.
         * @return New TransferStatus
         */
        public TransferStatus build() {
            return new TransferStatus(status);
        }
    }
}
