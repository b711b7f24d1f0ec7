package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

/**
 * <div class='note_txt'> The specification of collection of prepaid cards response which contains both card object and its links. The same format for all GET operations which return collection of prepaid cards.</div>
 */
public class PrepaidCardCollectionResponse {

	/**
	 * Both lists are stored by reference and never copied. Mutating the list passed in, or the one
	 * returned by getPayload or getLinks, changes this object.
	 */
	private List<PrepaidCardResponse> payload;

	private List<HaetosParams> links;

	public PrepaidCardCollectionResponse() {
	}

	// *********** Constructor *****************************//
	/**
	 * @param payload
	 *            The array of collection of prepaid cards with related collection of prepaid cards links object details
	 * @param links
	 *            The related links array for prepaid card collection
	 */
	public PrepaidCardCollectionResponse(List<PrepaidCardResponse> payload, List<HaetosParams> links){
		this.payload = payload;
		this.links = links;
	}

	/**
	 * Gets The array of collection of prepaid cards with related collection of prepaid cards links object details.
	 * 
	 * @return The array of collection of prepaid cards with related collection of prepaid cards links object details
	 */
	@JsonGetter("payload") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public List<PrepaidCardResponse> getPayload() {
		// NON_NULL drops a null list but keeps an empty one. A null payload leaves the key out of
		// the JSON, while an empty payload is written as [].
		return this.payload;
	}

	@JsonSetter("payload")
	public void setPayload(List<PrepaidCardResponse> payload) {
		this.payload = payload;
	}

	/**
	 * Gets The related links array for prepaid card collection.
	 * 
	 * @return The related links array for prepaid card collection
	 */
	@JsonGetter("links") 
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public List<HaetosParams> getLinks() {
		return this.links;
	}

	@JsonSetter("links")
	public void setLinks(List<HaetosParams> links) {
		this.links = links;
	}


	 @Override
    public String toString() {
        return "PrepaidCardCollectionResponse "+
			 "[payload=" + payload +
			 ", links=" + links +
        "]";
    }
	/**
	* Provides builder object, to provide POJO representing <code>PrepaidCardCollectionResponse</code> object.
	 * @return {@link Builder}
	 */
	public static class Builder {

		private List<PrepaidCardResponse> payload;

		private List<HaetosParams> links;

		/**
		 * Initiates the builder with required attributes for <code>PrepaidCardCollectionResponse</code> object. 
		 *
		 */
		public Builder() {
		}	

		/**
		 * The array of collection of prepaid cards with related collection of prepaid cards links object details.
		 *
		 * @param payload The array of collection of prepaid cards with related collection of prepaid cards links object details
		 * @return This builder instance
		 */
		public Builder payload(List<PrepaidCardResponse> payload){
			this.payload = payload;
			return this;
		}

		/**
		 * The related links array for prepaid card collection.
		 *
		 * @param links The related links array for prepaid card collection
		 * @return This builder instance
		 */
		public Builder links(List<HaetosParams> links){
			this.links = links;
			return this;
		}


		/**
		 * build {@link PrepaidCardCollectionResponse} POJO with provided values. 
		 * @return {@link PrepaidCardCollectionResponse} object
		 */
		public PrepaidCardCollectionResponse build(){
		   	return new PrepaidCardCollectionResponse(
			payload,
			links
			);
		}
	}
	
	public Builder toBuilder() {
	    // Copies the list references, not their contents. The new builder and this object share
	    // the same payload and links lists until one side replaces them.
	    return new Builder()
			 .payload(getPayload())
			 .links(getLinks())
        ;
	}
}
