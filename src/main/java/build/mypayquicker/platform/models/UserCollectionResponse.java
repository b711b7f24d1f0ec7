package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

/**
 * A list of users together with associated links. A list missing from the JSON stays null, which
 * differs from an empty list: null is left out on output, while an empty list is written as [].
 */
public class UserCollectionResponse {
//Summary:
//    User object collection response.

    /**
     * Array of User objects with user details.
     */
    private List<UserResponse> payload;
    /**
     * Associated links.
     */
    private List<HaetosParams> links;

    /**
     * Default constructor.
     */
    public UserCollectionResponse() {
    }

    /**
     * Initialization constructor.
     * @param payload List of UserResponse value for payload
     * @param links List of HaetosParams value for links
     */
    public UserCollectionResponse(
            final List<UserResponse> payload,
            final List<HaetosParams> links) {
        // Both lists are stored by reference, so later changes the caller makes to them show up
        // here.
        this.payload = payload;
        this.links = links;
    }

    /**
     * Getter for Payload.
     * Array of User objects with user details.
     * @return Returns the List of UserResponse
     */
    @JsonGetter("payload")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public List<UserResponse> getPayload() {
        // This returns the stored list itself. Adding to it or removing from it changes this
        // response.
        return payload;
    }

    /**
     * Setter for Payload.
     * Array of User objects with user details.
     * @param payload Value for List of UserResponse
     */
    @JsonSetter("payload")
    public void setPayload(List<UserResponse> payload) {
        this.payload = payload;
    }

    /**
     * Getter for Links.
     * Associated links.
     * @return Returns the List of HaetosParams
     */
    @JsonGetter("links")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public List<HaetosParams> getLinks() {
        return links;
    }

    /**
     * Setter for Links.
     * Associated links.
     * @param links Value for List of HaetosParams
     */
    @JsonSetter("links")
    public void setLinks(List<HaetosParams> links) {
        this.links = links;
    }

    /**
     *
     * @return String representation
     */
    @Override
    public String toString() {
        return "UserCollectionResponse ["
                + "payload=" + payload
                + ", links=" + links
                + "]";
    }

    /**
     * Converts this UserCollectionResponse into a Builder instance.
     * @return Builder
     */
    public Builder toBuilder() {
        // The builder shares both list references, so a response built from it shares those lists
        // with this one.
        return new Builder()
                .payload(getPayload())
                .links(getLinks());
    }

    /**
     * Class to build instances of {@link  UserCollectionResponse UserCollectionResponse}.
     */
    public static class Builder {
    
        private List<UserResponse> payload;
        private List<HaetosParams> links;


        /**
         * Setter for payload.
         * @param payload List of UserResponse value for payload
         * @return Builder
         */
        public Builder payload(List<UserResponse> payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Setter for links.
         * @param links List of HaetosParams value for links
         * @return Builder
         */
        public Builder links(List<HaetosParams> links) {
            this.links = links;
            return this;
        }


        /**
         * Creates an instance of {@link UserCollectionResponse UserCollectionResponse}
         * with the current Builder properties.
         * @return New UserCollectionResponse
         */
        public UserCollectionResponse build() {
            return new UserCollectionResponse(payload,
                links);
        }
    }
}
