/*
 * Carries a list of BankAccountRequirementResponse items and a list of HaetosParams links as one
 * JSON body. Jackson binds the payload and links properties through the no-arg constructor,
 * setters and getters; code can instead use the two-argument constructor, the nested Builder, or
 * toBuilder to copy an instance.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class BankAccountRequirementCollectionResponse {
	private List<BankAccountRequirementResponse> payload;
	private List<HaetosParams> links;

	public BankAccountRequirementCollectionResponse() {
	}

	public BankAccountRequirementCollectionResponse(List<BankAccountRequirementResponse> payload, List<HaetosParams> links) {
		this.payload = payload;
		this.links = links;
	}

	/**
	 * A null list is omitted from written JSON because of NON_NULL; an empty list is still written
	 * as [].
	 */
	@JsonGetter("payload")
	@JsonInclude(Include.NON_NULL)
	public List<BankAccountRequirementResponse> getPayload() {
		return this.payload;
	}
	@JsonSetter("payload")
	public void setPayload(List<BankAccountRequirementResponse> payload) {
		this.payload = payload;
	}
	@JsonGetter("links")
	@JsonInclude(Include.NON_NULL)
	public List<HaetosParams> getLinks() {
		return this.links;
	}
	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}

	@Override
	public String toString() {
		return "BankAccountRequirementCollectionResponse [payload=" + payload + ", links=" + links + "]";
	}


	/**
	 * The new Builder receives the same list objects, so the built copy and this instance share
	 * payload and links.
	 */
	public Builder toBuilder() {
		return new Builder().payload(getPayload()).links(getLinks());
	}

	public static class Builder {

		private List<BankAccountRequirementResponse> payload;
		private List<HaetosParams> links;


		public Builder payload(List<BankAccountRequirementResponse> payload) {
		this.payload = payload;
		return this;
		}

		public Builder links(List<HaetosParams> links) {
		this.links = links;
		return this;
		}

		/**
		 * Can be called more than once; each call gives a new instance holding the Builder's
		 * current list references.
		 */
		public BankAccountRequirementCollectionResponse build() {
			return new BankAccountRequirementCollectionResponse(payload, links);
		}
	}
}
