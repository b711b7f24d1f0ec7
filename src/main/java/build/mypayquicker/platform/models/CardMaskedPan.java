package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * This is a model class for CardMaskedPan type.
 */
public class CardMaskedPan {
    //private instance variables
    private String cardNumber;

    //default constructor
    public CardMaskedPan() {
    }

    //initialization constructor
    public CardMaskedPan(
            String cardNumber
    ) {
        // Stored exactly as given. This class neither masks nor checks the value, so it holds
        // whatever string the caller or the JSON supplied.
        this.cardNumber = cardNumber;
    }

    /**
     * Getter for CardNumber.
     * Masked Primary Account Number of the card.
     * @return Returns the String
     */
    @JsonGetter("cardNumber")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Setter for CardNumber.
     * Masked Primary Account Number of the card.
     * @param cardNumber Value for String
     */
    @JsonSetter("cardNumber")
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
    
    /**
     * cardNumber is printed verbatim, so the logged text is only as masked as the stored value.
     */
    @Override
    public String toString() {
        return "CardMaskedPan ["
                + "cardNumber=" + cardNumber + "]";
    }
    
    /**
     * Converts this CardMaskedPan into a Builder instance.
     * @return a builder initialized with current instance properties
     */
    public Builder toBuilder() {
        return new Builder()
        .cardNumber(getCardNumber());
    }

    /**
     * Class to build instances of {@link CardMaskedPan}.
     */
    public static class Builder {
        private String cardNumber;

        /**
         * Setter for cardNumber.
         * @param cardNumber  Masked Primary Account Number of the card.
         * @return Builder
         */
        public Builder cardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
            return this;
        }

        /**
         * Builds instance of CardMaskedPan.
         * @return CardMaskedPan
         */
        public CardMaskedPan build() {
            // A builder with no card number set yields an instance whose key is omitted from JSON.
            return new CardMaskedPan(cardNumber);
        }
    }
}
