/*
 * Carries one source token string as the JSON property sourceToken, omitted from output when null,
 * with a Builder and toBuilder for making adjusted copies.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class SourceToken {

  // The source token
  private String sourceToken;


  /**
   * Jackson uses this constructor and then setSourceToken, so input without sourceToken leaves the
   * field null.
   */
  public SourceToken () {}

  public SourceToken (String sourceToken) {
    this.sourceToken = sourceToken;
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

  @Override
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append("SourceToken [");
    sb.append("sourceToken=").append(sourceToken);
    sb.append("]");
    return sb.toString();
  }

  public Builder toBuilder() {
    return new Builder()
        .sourceToken(getSourceToken());
  }

  public static class Builder {
    private String sourceToken;

    public Builder () {}

    public Builder sourceToken(String sourceToken) {
      this.sourceToken = sourceToken;
      return this;
    }

    /**
     * A Builder whose token was never set builds an object with a null sourceToken.
     */
    public SourceToken build() {
      return new SourceToken(sourceToken);
    }
  }
}
