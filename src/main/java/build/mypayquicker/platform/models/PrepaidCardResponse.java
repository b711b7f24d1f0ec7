/*
 * Extends PrepaidCard with a list of link entries, read and written as the JSON property links and
 * left out when null.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

/**
 * A prepaid card, with every field PrepaidCard holds, and the links of its associated objects.
 */
public class PrepaidCardResponse extends PrepaidCard {
	private List<HaetosParams> links;

	public PrepaidCardResponse() {
	}

	@JsonGetter("links")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public List<HaetosParams> getLinks() {
		return links;
	}

	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}

	@Override
	public String toString() {
		// The parent's text is nested under card=, so every inherited field prints before the
		// links.
		return "PrepaidCardResponse [card=" + super.toString() + ", links=" + links + "]";
	}
}
