/*
 * Pairs a list of IdentityVerificationResponse items under "payload" with a list of HaetosParams
 * under "links" for JSON mapping. Either list is left out of the output when null. The Builder and
 * toBuilder let callers assemble the pair or copy it with one side changed.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class IdentityVerificationCollectionResponse {

	private List<IdentityVerificationResponse> payload;
	private List<HaetosParams> links; 
	
	/**
	 * Jackson creates an instance through this constructor and fills it through the setters, so a
	 * JSON body missing either key leaves that list null rather than empty.
	 */
	public IdentityVerificationCollectionResponse() {}

	public IdentityVerificationCollectionResponse(List<IdentityVerificationResponse> payload,
			List<HaetosParams> links) {
		this.payload = payload;
		this.links = links;
	}

	@JsonGetter("payload")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public List<IdentityVerificationResponse> getPayload() {
		return payload;
	}

	@JsonSetter("payload")
	public void setPayload(List<IdentityVerificationResponse> payload) {
		this.payload = payload;
	}

	@JsonGetter("links")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public List<HaetosParams> getLinks() {
		return links;
	}

	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}

	@Override
	public String toString() {
		return "IdentityVerificationCollectionResponse [payload=" + payload + ", links=" + links + "]";
	}

	public static class Builder {
		private List<IdentityVerificationResponse> payload;
		private List<HaetosParams> links;
		
		public Builder() {}

		public Builder payload(List<IdentityVerificationResponse> payload) {
			this.payload = payload;
			return this;
		}

		public Builder links(List<HaetosParams> links) {
			this.links = links;
			return this;
		}

		public IdentityVerificationCollectionResponse build() {
			return new IdentityVerificationCollectionResponse(payload, links);
		}
	}
	
	/**
	 * Both lists are passed by reference, not copied, so adding an item to the payload of a copy
	 * also adds it to this object's payload.
	 */
	public Builder toBuilder() {
		return new Builder()
			.payload(this.getPayload())
			.links(this.getLinks())
			;	
	}
}
