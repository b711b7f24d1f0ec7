package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

/**
 * Holds a list of webhook subscriptions together with the links that came with it. Either list is
 * null when its key is absent from the JSON.
 */
public class WebhookCollectionResponse{
	private List<HaetosParams> links;
	private List<WebhookSubscriptionResponse> payload;

	public WebhookCollectionResponse(){
	}

	/**
	 * The lists are stored as given, not copied, so later changes to a list passed in show through
	 * this object.
	 */
	public WebhookCollectionResponse(
			List<HaetosParams> links,
			List<WebhookSubscriptionResponse> payload)
 {
		this.links = links;
		this.payload = payload;
	}

	/**
	 * Only a null list is skipped on output. An empty list is still written as [].
	 */
	@JsonGetter("links")
	@JsonInclude(Include.NON_NULL)
	public List<HaetosParams> getLinks() { 
		return links;
	}

	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}

	@JsonGetter("payload")
	@JsonInclude(Include.NON_NULL)
	public List<WebhookSubscriptionResponse> getPayload() { 
		return payload;
	}

	@JsonSetter("payload")
	public void setPayload(List<WebhookSubscriptionResponse> payload) {
		this.payload = payload;
	}

	@Override
	public String toString() {
		return "WebhookCollectionResponse [links=" + links + ", payload=" + payload + "]";
	}

	/** 
	* Builds a new {@link WebhookCollectionResponse.Builder} object. 
	* Creates the instance with the state of the current model.
	* @return a new {@link WebhookCollectionResponse.Builder} object
	*/
	public Builder toBuilder()
	{
		// The same list instances go to the builder. A collection built from it shares its lists
		// with this one, so changing a list changes both.
		return new Builder().links(getLinks()).payload(getPayload());
	}

	/** 
	* Class to build instances of {@link WebhookCollectionResponse}.
	*/
	public static class Builder 
	{

		private List<HaetosParams> links;
		private List<WebhookSubscriptionResponse> payload;

		/** 
		* Setter for links. 
		* Container for HATEOS links associated with the WebhookCollectionResponse
		* @param links
		* @return Builder
		*/
		public Builder links(List<HaetosParams> links) {
			this.links = links;
			return this;
		}

		/** 
		* Setter for payload. 
		* Container for WebhookSubscriptionResponses associated with the WebhookCollectionResponse
		* @param payload
		* @return Builder
		*/
		public Builder payload(List<WebhookSubscriptionResponse> payload) {
			this.payload = payload;
			return this;
		}

		/** 
		* Builds a new {@link WebhookCollectionResponse} object using the set fields. 
		* @return {@link WebhookCollectionResponse}
		*/
		public WebhookCollectionResponse build()
		{
			return new WebhookCollectionResponse(links, payload);
		}
	}
}
