/*
 * Holds one page of bank account results as a JSON body: a list of BankAccountResponse items plus
 * a list of HaetosParams links. Jackson reads it through the no-arg constructor and the setters,
 * and writes it through the getters. Code can instead use the two-argument constructor or the
 * nested Builder, and toBuilder starts a Builder from an existing instance.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class BankAccountCollectionResponse {
	private List<BankAccountResponse> payload;
	private List<HaetosParams> links;

	public BankAccountCollectionResponse() {
	}

	public BankAccountCollectionResponse(List<BankAccountResponse> payload, List<HaetosParams> links) {
		this.payload = payload;
		this.links = links;
	}

	/**
	 * Both getters carry Include.NON_NULL, so a null list is left out of the written JSON
	 * entirely, while an empty list is still written as [].
	 */
	@JsonGetter("payload")
	@JsonInclude(Include.NON_NULL)
	public List<BankAccountResponse> getPayload() {
		return this.payload;
	}
	@JsonSetter("payload")
	public void setPayload(List<BankAccountResponse> payload) {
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
		return "BankAccountCollectionResponse [payload=" + payload + ", links=" + links + "]";
	}


	/**
	 * Passes the same list references to the Builder, so a copy made with build() shares its lists
	 * with this instance; changing one list's contents shows in both.
	 */
	public Builder toBuilder() {
		return new Builder().payload(getPayload()).links(getLinks());
	}

	public static class Builder {

		private List<BankAccountResponse> payload;
		private List<HaetosParams> links;


		public Builder payload(List<BankAccountResponse> payload) {
		this.payload = payload;
		return this;
		}

		public Builder links(List<HaetosParams> links) {
		this.links = links;
		return this;
		}

		public BankAccountCollectionResponse build() {
			return new BankAccountCollectionResponse(payload, links);
		}
	}
}
