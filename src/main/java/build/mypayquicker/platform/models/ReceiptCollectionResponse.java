/*
 * Wraps a list of receipts together with a list of link entries for a collection response, each
 * mapped to its own JSON property and left out of output when null. The Builder and toBuilder pass
 * the list objects along as they are. A response, its Builder and any response built from it
 * therefore share the same lists.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class ReceiptCollectionResponse {

  // Response payload wrapper
  private List<ReceiptBase> payload;

  // Response link wrapper
  private List<HaetosParams> links;


  public ReceiptCollectionResponse () {}

  /**
   * Stores the given lists without copying; a null list stays null and is omitted, while an empty
   * list is still written as an empty JSON array.
   */
  public ReceiptCollectionResponse (List<ReceiptBase> payload,
                                    List<HaetosParams> links) {
    this.payload = payload;
    this.links = links;
  }


  /**
   * Response payload wrapper
   * @return payload
   */
  @JsonGetter("payload")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public List<ReceiptBase> getPayload() {
    return payload;
  }
  @JsonSetter("payload")
  public void setPayload(List<ReceiptBase> payload) {
    this.payload = payload;
  }

  /**
   * Response link wrapper
   * @return links
   */
  @JsonGetter("links")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public List<HaetosParams> getLinks() {
    return links;
  }
  @JsonSetter("links")
  public void setLinks(List<HaetosParams> links) {
    this.links = links;
  }

  @Override
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append("ReceiptCollectionResponse [");
    sb.append("payload=").append(payload);
    sb.append(", links=").append(links);
    sb.append("]");
    return sb.toString();
  }

  /**
   * Because the same list objects are handed over, adding to or removing from a list through the
   * new response also shows in this one.
   */
  public Builder toBuilder() {
    return new Builder()
        .payload(getPayload())
        .links(getLinks());
  }

  public static class Builder {
    private List<ReceiptBase> payload;
    private List<HaetosParams> links;

    public Builder () {}

    public Builder payload(List<ReceiptBase> payload) {
      this.payload = payload;
      return this;
    }

    public Builder links(List<HaetosParams> links) {
      this.links = links;
      return this;
    }

    public ReceiptCollectionResponse build() {
      return new ReceiptCollectionResponse(payload, links);
    }
  }
}
