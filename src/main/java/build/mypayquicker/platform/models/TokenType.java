/*
 * Wraps one TokenTypesEnum value as the JSON property tokenType, omitted from output when null,
 * with a Builder and toBuilder for changed copies.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class TokenType {

  // The token type
  private TokenTypesEnum tokenType;


  /**
   * Jackson uses this constructor before setTokenType, and tokenType stays null if the JSON has no
   * such property.
   */
  public TokenType () {}

  public TokenType (TokenTypesEnum tokenType) {
    this.tokenType = tokenType;
  }


  /**
   * The token type
   * @return tokenType
   */
  @JsonGetter("tokenType")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public TokenTypesEnum getTokenType() {
    return tokenType;
  }
  @JsonSetter("tokenType")
  public void setTokenType(TokenTypesEnum tokenType) {
    this.tokenType = tokenType;
  }

  @Override
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append("TokenType [");
    sb.append("tokenType=").append(tokenType);
    sb.append("]");
    return sb.toString();
  }

  /**
   * The copy holds the same enum constant, and since each constant is a single shared instance, no
   * deeper copy is needed.
   */
  public Builder toBuilder() {
    return new Builder()
        .tokenType(getTokenType());
  }

  public static class Builder {
    private TokenTypesEnum tokenType;

    public Builder () {}

    public Builder tokenType(TokenTypesEnum tokenType) {
      this.tokenType = tokenType;
      return this;
    }

    public TokenType build() {
      return new TokenType(tokenType);
    }
  }
}
