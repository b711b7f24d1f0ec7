package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

/**
 * A webhook subscription as returned by the service. Adds links, the token and two timestamps to
 * the url and namespace.
 */
public class WebhookSubscriptionResponse{
	private List<HaetosParams> links;
	private String url;
	private NamespaceEnum namespace;
	private String token;
	/**
	 * created and lastUpdated are kept as raw strings, and no date parsing or format check happens
	 * in this class. Callers that parse them must handle null or an unexpected format.
	 */
	private String created;
	private String lastUpdated;

	public WebhookSubscriptionResponse(){
	}

	/**
	 * Four of the six parameters are Strings, so passing url, token, created and lastUpdated in
	 * the wrong order still compiles. The builder's named setters make the order explicit.
	 */
	public WebhookSubscriptionResponse(
			List<HaetosParams> links,
			String url,
			NamespaceEnum namespace,
			String token,
			String created,
			String lastUpdated)
 {
		this.links = links;
		this.url = url;
		this.namespace = namespace;
		this.token = token;
		this.created = created;
		this.lastUpdated = lastUpdated;
	}

	@JsonGetter("links")
	@JsonInclude(Include.NON_NULL)
	public List<HaetosParams> getLinks() { 
		return links;
	}

	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}

	@JsonGetter("url")
	@JsonInclude(Include.NON_NULL)
	public String getUrl() { 
		return url;
	}

	@JsonSetter("url")
	public void setUrl(String url) {
		this.url = url;
	}

	@JsonGetter("namespace")
	@JsonInclude(Include.NON_NULL)
	public NamespaceEnum getNamespace() { 
		return namespace;
	}

	@JsonSetter("namespace")
	public void setNamespace(NamespaceEnum namespace) {
		this.namespace = namespace;
	}

	/**
	 * Every getter here skips null on output, so a response missing a token or timestamp is
	 * written without those keys.
	 */
	@JsonGetter("token")
	@JsonInclude(Include.NON_NULL)
	public String getToken() { 
		return token;
	}

	@JsonSetter("token")
	public void setToken(String token) {
		this.token = token;
	}

	@JsonGetter("created")
	@JsonInclude(Include.NON_NULL)
	public String getCreated() { 
		return created;
	}

	@JsonSetter("created")
	public void setCreated(String created) {
		this.created = created;
	}

	@JsonGetter("lastUpdated")
	@JsonInclude(Include.NON_NULL)
	public String getLastUpdated() { 
		return lastUpdated;
	}

	@JsonSetter("lastUpdated")
	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	@Override
	public String toString() {
		return "WebhookSubscriptionResponse [links=" + links + ", url=" + url + ", namespace=" + namespace + ", token=" + token + ", created=" + created + ", lastUpdated=" + lastUpdated + "]";
	}

	/** 
	* Builds a new {@link WebhookSubscriptionResponse.Builder} object. 
	* Creates the instance with the state of the current model.
	* @return a new {@link WebhookSubscriptionResponse.Builder} object
	*/
	public Builder toBuilder()
	{
		// The links list is passed by reference, so the new builder and this object share it. The
		// other fields are Strings or an enum value.
		return new Builder().links(getLinks()).url(getUrl()).namespace(getNamespace()).token(getToken()).created(getCreated()).lastUpdated(getLastUpdated());
	}

	/** 
	* Class to build instances of {@link WebhookSubscriptionResponse}.
	*/
	public static class Builder 
	{

		private List<HaetosParams> links;
		private String url;
		private NamespaceEnum namespace;
		private String token;
		private String created;
		private String lastUpdated;

		/** 
		* Setter for links. 
		* Container for HATEOS links associated with the WebhookSubscriptionResponse
		* @param links
		* @return Builder
		*/
		public Builder links(List<HaetosParams> links) {
			this.links = links;
			return this;
		}

		/** 
		* Setter for url. 
		* The callback URL that was be used by the webhook service.
		* @param url
		* @return Builder
		*/
		public Builder url(String url) {
			this.url = url;
			return this;
		}

		/** 
		* Setter for namespace. 
		* Represents the namespace for a webhook. These enums are pre-defined. 
		* @param namespace
		* @return Builder
		*/
		public Builder namespace(NamespaceEnum namespace) {
			this.namespace = namespace;
			return this;
		}

		/** 
		* Setter for token. 
		* The token used by the service for communicating with the client
		* @param token
		* @return Builder
		*/
		public Builder token(String token) {
			this.token = token;
			return this;
		}

		/** 
		* Setter for created. 
		* The date and time that a webhook was created.
		* @param created
		* @return Builder
		*/
		public Builder created(String created) {
			this.created = created;
			return this;
		}

		/** 
		* Setter for lastUpdated. 
		* The date and time that a webhook was last updated.
		* @param lastUpdated
		* @return Builder
		*/
		public Builder lastUpdated(String lastUpdated) {
			this.lastUpdated = lastUpdated;
			return this;
		}

		/** 
		* Builds a new {@link WebhookSubscriptionResponse} object using the set fields. 
		* @return {@link WebhookSubscriptionResponse}
		*/
		public WebhookSubscriptionResponse build()
		{
			// Arguments follow the constructor's parameter order; keep both in step when adding a
			// field.
			return new WebhookSubscriptionResponse(links, url, namespace, token, created, lastUpdated);
		}
	}
}
