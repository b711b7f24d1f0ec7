/*
 * Carries a list of PaperCheck items as payload and a list of HaetosParams as links, mapped to the
 * JSON fields payload and links. The constructor, setters, Builder and toBuilder all store the
 * given list references rather than copies. A response and any Builder made from it therefore
 * share the same lists, and a change to one list shows in both.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class PaperCheckCollectionResponse {

	private List<PaperCheck>  payload;
	private List<HaetosParams>  links;
	
	public PaperCheckCollectionResponse() {

	}
	
	public PaperCheckCollectionResponse(List<PaperCheck>  payload, List<HaetosParams>  links) {
		super();
		this.payload = payload;
		this.links = links;
	}
	/**
	 * NON_NULL omits a missing list, but an empty list is still written as an empty array.
	 */
	@JsonGetter("payload")
	@JsonInclude(value=JsonInclude.Include.NON_NULL)
	public List<PaperCheck>  getPayload() { return this.payload; } 
	
	@JsonSetter("payload")
	public void setPayload(List<PaperCheck>  value) { this.payload = value; }
	@JsonGetter("links")
	@JsonInclude(value=JsonInclude.Include.NON_NULL)
	public List<HaetosParams>  getLinks() { return this.links; } 
	
	@JsonSetter("links")
	public void setLinks(List<HaetosParams>  value) { this.links = value; }
	
	public static class Builder {
	
		/* Optional */
		private List<PaperCheck>  payload;
		private List<HaetosParams>  links;
		
		public Builder() {
		
		}
		
		
		public Builder payload(List<PaperCheck>  value) {
			this.payload = value;
			return this;
		}
		
		public Builder links(List<HaetosParams>  value) {
			this.links = value;
			return this;
		}
		
		public PaperCheckCollectionResponse build() {
			return new PaperCheckCollectionResponse(
				this.payload,
				this.links
			);
		}
	}
	
	
	/**
	 * Each list prints through its own toString, which in turn shows every element through that
	 * element's toString.
	 */
	public String toString() {
		String retVal = "PaperCheckCollectionResponse [";
		retVal+="payload="+this.payload+", ";
		retVal+="links="+this.links+"]";
		return retVal;
	}
	
	public Builder toBuilder() {
		return new Builder(
			)
			.payload(getPayload())
			.links(getLinks());
	}
}
