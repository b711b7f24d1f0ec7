package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * This is a model class for CardPersonalizationType type.
 */
public class CardPersonalizationType {
    //private instance variables
    private build.mypayquicker.platform.models.PrepaidCardPersonalizationTypesEnum
            cardPersonalization;

    //default constructor
    public CardPersonalizationType() {
    }

    //initialization constructor
    public CardPersonalizationType(
            build.mypayquicker.platform.models.PrepaidCardPersonalizationTypesEnum
                    cardPersonalization
    ) {
        // Stored without checks; null is allowed and drops the "cardPersonalization" key from
        // output.
        this.cardPersonalization = cardPersonalization;
    }

    /**
     * Getter for CardPersonalization.
     * Defines the card personalization at the beneficiary/end user level.
     * @return Returns the PrepaidCardPersonalizationTypesEnum
     */
    @JsonGetter("cardPersonalization")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public build.mypayquicker.platform.models.PrepaidCardPersonalizationTypesEnum
            getCardPersonalization() {
        // The JSON key is "cardPersonalization", matching neither the class name nor the enum type
        // name. Renaming either leaves the wire format unchanged, while editing the annotation
        // string changes it and must be mirrored in JsonSetter.
        return cardPersonalization;
    }

    /**
     * Setter for CardPersonalization.
     * Defines the card personalization at the beneficiary/end user level.
     * @param cardPersonalization Value for PrepaidCardPersonalizationTypesEnum
     */
    @JsonSetter("cardPersonalization")
    public void setCardPersonalization(
            build.mypayquicker.platform.models.PrepaidCardPersonalizationTypesEnum
                cardPersonalization) {
        this.cardPersonalization = cardPersonalization;
    }
    
    /**
     * Only toString is overridden; two instances with the same value are still unequal under
     * equals.
     */
    @Override
    public String toString() {
        return "CardPersonalizationType ["
                + "cardPersonalization=" + cardPersonalization + "]";
    }
    
    /**
     * Converts this CardPersonalizationType into a Builder instance.
     * @return a builder initialized with current instance properties
     */
    public Builder toBuilder() {
        // Enum references are immutable, so the builder starts from this value without sharing
        // anything mutable.
        return new Builder()
        .cardPersonalization(getCardPersonalization());
    }

    /**
     * Class to build instances of {@link CardPersonalizationType}.
     */
    public static class Builder {
        private build.mypayquicker.platform.models.PrepaidCardPersonalizationTypesEnum
                cardPersonalization;

        /**
         * Setter for cardPersonalization.
         * @param cardPersonalization  Defines the card personalization at the
         *  beneficiary/end user level.
         * @return Builder
         */
        public Builder cardPersonalization(
                build.mypayquicker.platform.models.PrepaidCardPersonalizationTypesEnum
                        cardPersonalization) {
            this.cardPersonalization = cardPersonalization;
            return this;
        }

        /**
         * Builds instance of CardPersonalizationType.
         * @return CardPersonalizationType
         */
        public CardPersonalizationType build() {
            // Every build() call creates a separate instance from the builder's current value,
            // which is null if never set.
            return new CardPersonalizationType(cardPersonalization);
        }
    }
}
