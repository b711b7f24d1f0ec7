package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Holds the url and namespace of a webhook subscription. No checks happen here, so url may be any
 * string, including empty or null.
 */
public class WebhookSubscription{
	private String url;
	private NamespaceEnum namespace;

	public WebhookSubscription(){
	}

	public WebhookSubscription(
			String url,
			NamespaceEnum namespace)
 {
		this.url = url;
		this.namespace = namespace;
	}

	/**
	 * Unset fields are skipped on output. A subscription built with only a url is written with no
	 * namespace key.
	 */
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

	@Override
	public String toString() {
		return "WebhookSubscription [url=" + url + ", namespace=" + namespace + "]";
	}

	/** 
	* Builds a new {@link WebhookSubscription.Builder} object. 
	* Creates the instance with the state of the current model.
	* @return a new {@link WebhookSubscription.Builder} object
	*/
	public Builder toBuilder()
	{
		// Copies both fields into a new builder. Later calls on the builder do not change this
		// object.
		return new Builder().url(getUrl()).namespace(getNamespace());
	}

	/** 
	* Class to build instances of {@link WebhookSubscription}.
	*/
	public static class Builder 
	{

		private String url;
		private NamespaceEnum namespace;

		/** 
		* Setter for url. 
		* The callback URL that will be used by the webhook service.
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
		* Builds a new {@link WebhookSubscription} object using the set fields. 
		* @return {@link WebhookSubscription}
		*/
		public WebhookSubscription build()
		{
			return new WebhookSubscription(url, namespace);
		}
	}
}
