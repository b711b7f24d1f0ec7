/*
 * Wraps a list of TransferResponse objects under payload together with a list of HaetosParams
 * under links. Jackson maps it to and from JSON through the annotated accessors, and code builds
 * it through the constructor or the Builder.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class TransferCollectionResponse {
	//fields
    private List<TransferResponse> payload;
    private List<HaetosParams> links;
	
	//default constructor
	public TransferCollectionResponse() {}
	
	//complete constructor
	public TransferCollectionResponse(List<TransferResponse> payload, List<HaetosParams> links) {
		// Stores the given list references as they are, so later changes a caller makes to either
		// list also show in this object.
		this.payload = payload;
		this.links = links;
	}
	
	//complete getter/setter
	@JsonGetter("payload")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public List<TransferResponse> getPayload() {
		return payload;
	}

	@JsonSetter("payload")
	public void setPayload(List<TransferResponse> payload) {
		this.payload = payload;
	}

	/**
	 * NON_NULL drops links from the JSON only when the list is null. An empty list is still
	 * written, as [].
	 */
	@JsonGetter("links")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public List<HaetosParams> getLinks() {
		return links;
	}

	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}

	//toString
	@Override
	public String toString() {
		return "TransferCollectionResponse [payload=" + payload + ", links=" + links + "]";
	}
	
	/**
	 * The new Builder holds the same two list objects as this instance rather than copies, so
	 * adding to a list through either one affects both.
	 */
	public Builder toBuilder() {
        return new Builder()
            .payload(getPayload())
            .links(getLinks());
    }

    public static class Builder {
        private List<TransferResponse> payload;
        private List<HaetosParams> links;

        public Builder payload(List<TransferResponse> payload) {
            this.payload = payload;
            return this;
        }
        
        public Builder links(List<HaetosParams> links) {
            this.links = links;
            return this;
        }
        
        public TransferCollectionResponse build() {
            return new TransferCollectionResponse(payload, links);
        }
        
    }
}
