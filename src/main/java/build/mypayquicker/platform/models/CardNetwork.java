package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * This is a model class for CardNetwork type.
 */
public class CardNetwork {
    //private instance variables
    private build.mypayquicker.platform.models.CardNetworkTypesEnum cardNetwork;

    //default constructor
    public CardNetwork() {
    }

    //initialization constructor
    public CardNetwork(
            build.mypayquicker.platform.models.CardNetworkTypesEnum cardNetwork
    ) {
        // No validation is done; a null network leaves the "cardNetwork" key out of the JSON
        // through the NON_NULL getter.
        this.cardNetwork = cardNetwork;
    }

    /**
     * Getter for CardNetwork.
     * Prepaid card network.
     * @return Returns the CardNetworkTypesEnum
     */
    @JsonGetter("cardNetwork")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public build.mypayquicker.platform.models.CardNetworkTypesEnum getCardNetwork() {
        return cardNetwork;
    }

    /**
     * Setter for CardNetwork.
     * Prepaid card network.
     * @param cardNetwork Value for CardNetworkTypesEnum
     */
    @JsonSetter("cardNetwork")
    public void setCardNetwork(
            build.mypayquicker.platform.models.CardNetworkTypesEnum cardNetwork) {
        this.cardNetwork = cardNetwork;
    }
    
    /**
     * equals and hashCode are not overridden, so instances compare by identity even when they hold
     * the same network.
     */
    @Override
    public String toString() {
        return "CardNetwork ["
                + "cardNetwork=" + cardNetwork + "]";
    }
    
    /**
     * Converts this CardNetwork into a Builder instance.
     * @return a builder initialized with current instance properties
     */
    public Builder toBuilder() {
        // The copied enum reference is immutable, so later builder changes cannot affect this
        // instance.
        return new Builder()
        .cardNetwork(getCardNetwork());
    }

    /**
     * Class to build instances of {@link CardNetwork}.
     */
    public static class Builder {
        private build.mypayquicker.platform.models.CardNetworkTypesEnum cardNetwork;

        /**
         * Setter for cardNetwork.
         * @param cardNetwork  Prepaid card network.
         * @return Builder
         */
        public Builder cardNetwork(
                build.mypayquicker.platform.models.CardNetworkTypesEnum cardNetwork) {
            this.cardNetwork = cardNetwork;
            return this;
        }

        /**
         * Builds instance of CardNetwork.
         * @return CardNetwork
         */
        public CardNetwork build() {
            // Each call returns a new instance; an unset builder gives a null network.
            return new CardNetwork(cardNetwork);
        }
    }
}
