package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Wraps one TransferTypesEnum under the JSON key "type". An unrecognised type string deserializes
 * to null, and a null type is omitted on output, so an unknown type read in is not written back.
 */
public class TransferType {
//Summary:
//    Type of transfer.

    /**
     * Specifies the transfer type.
     * Example: PAYMENT
     */
    private TransferTypesEnum type;

    /**
     * Default constructor.
     */
    public TransferType() {
    }

    /**
     * Initialization constructor.
     * @param type TransferTypesEnum value for type
     */
    public TransferType(
            final TransferTypesEnum type) {
        this.type = type;
    }

    /**
     * Getter for Type.
     * Specifies the transfer type.
     * @return Returns the TransferTypesEnum
     */
    @JsonGetter("type")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public TransferTypesEnum getType() {
        return type;
    }

    /**
     * Setter for Type.
     * Specifies the transfer type.
     * @param type Value for TransferTypesEnum
     */
    @JsonSetter("type")
    public void setType(TransferTypesEnum type) {
        this.type = type;
    }

    /**
     *
     * @return String representation
     */
    @Override
    public String toString() {
        return "TransferType ["
                + "type=" + type
                + "]";
    }

    /**
     * Converts this TransferType into a Builder instance.
     * @return Builder
     */
    public Builder toBuilder() {
        // The builder starts from this instance's type. Building from it creates a new object and
        // never changes this one.
        return new Builder()
                .type(getType());
    }

    /**
     * Class to build instances of {@link  TransferType TransferType}.
     */
    public static class Builder {
    
        private TransferTypesEnum type;


        /**
         * Setter for type.
         * @param type TransferTypesEnum value for type
         * @return Builder
         */
        public Builder type(TransferTypesEnum type) {
            this.type = type;
            return this;
        }


        /**
         * Creates an instance of {@link TransferType TransferType}
         * with the current Builder properties.
         * @return New TransferType
         */
        public TransferType build() {
            return new TransferType(type);
        }
    }
}
