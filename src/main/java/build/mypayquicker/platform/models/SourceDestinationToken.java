/*
 * Pairs a source token and a destination token as two JSON properties, each omitted from output
 * when null. Jackson fills an instance through the no-argument constructor and the setters. The
 * Builder gathers the two strings and hands them to the two-argument constructor, and toBuilder
 * starts a Builder from an existing instance.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class SourceDestinationToken {

  // The source token
  private String sourceToken;

  // The destination token
  private String destinationToken;


  public SourceDestinationToken () {}

  /**
   * Arguments are positional with the source first; since both are plain strings, passing them in
   * the wrong order compiles and silently swaps the tokens.
   */
  public SourceDestinationToken (String sourceToken, String destinationToken) {
    this.sourceToken = sourceToken;
    this.destinationToken = destinationToken;
  }


  /**
   * The source token
   * @return sourceToken
   */
  @JsonGetter("sourceToken")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public String getSourceToken() {
    return sourceToken;
  }
  @JsonSetter("sourceToken")
  public void setSourceToken(String sourceToken) {
    this.sourceToken = sourceToken;
  }

  /**
   * The destination token
   * @return destinationToken
   */
  @JsonGetter("destinationToken")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public String getDestinationToken() {
    return destinationToken;
  }
  @JsonSetter("destinationToken")
  public void setDestinationToken(String destinationToken) {
    this.destinationToken = destinationToken;
  }

  @Override
  public String toString(){
    // Prints both tokens as given, with an unset one shown as the word null.
    StringBuffer sb = new StringBuffer();
    sb.append("SourceDestinationToken [");
    sb.append("sourceToken=").append(sourceToken);
    sb.append(", destinationToken=").append(destinationToken);
    sb.append("]");
    return sb.toString();
  }

  public Builder toBuilder() {
    return new Builder()
        .sourceToken(getSourceToken())
        .destinationToken(getDestinationToken());
  }

  public static class Builder {
    private String sourceToken;
    private String destinationToken;

    public Builder () {}

    public Builder sourceToken(String sourceToken) {
      this.sourceToken = sourceToken;
      return this;
    }

    public Builder destinationToken(String destinationToken) {
      this.destinationToken = destinationToken;
      return this;
    }

    /**
     * A token left unset is passed on as null, and the new object does not change with later
     * Builder calls.
     */
    public SourceDestinationToken build() {
      return new SourceDestinationToken(sourceToken, destinationToken);
    }
  }
}
