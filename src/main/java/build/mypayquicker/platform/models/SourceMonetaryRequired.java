/*
 * Holds a source amount and its currency as the JSON properties sourceAmount and sourceCurrency,
 * each dropped from output when null. The amount is a boxed Double rather than a primitive, so an
 * amount that was never set stays null and is left out. A primitive would instead default to 0.0
 * and always be written. The Builder and toBuilder copy the two values between instances.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class SourceMonetaryRequired {

  // The source amount
  private Double sourceAmount;

  // The source currency
  private CurrencyTypesEnum sourceCurrency;


  public SourceMonetaryRequired () {}

  /**
   * Nothing ties the amount and the currency together; either may be null on its own.
   */
  public SourceMonetaryRequired (Double sourceAmount, CurrencyTypesEnum sourceCurrency) {
    this.sourceAmount = sourceAmount;
    this.sourceCurrency = sourceCurrency;
  }


  /**
   * The source amount
   * @return sourceAmount
   */
  @JsonGetter("sourceAmount")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public Double getSourceAmount() {
    return sourceAmount;
  }
  @JsonSetter("sourceAmount")
  public void setSourceAmount(Double sourceAmount) {
    this.sourceAmount = sourceAmount;
  }

  /**
   * The source currency
   * @return sourceCurrency
   */
  @JsonGetter("sourceCurrency")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public CurrencyTypesEnum getSourceCurrency() {
    return sourceCurrency;
  }
  @JsonSetter("sourceCurrency")
  public void setSourceCurrency(CurrencyTypesEnum sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
  }

  @Override
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append("SourceMonetaryRequired [");
    sb.append("sourceAmount=").append(sourceAmount);
    sb.append(", sourceCurrency=").append(sourceCurrency);
    sb.append("]");
    return sb.toString();
  }

  public Builder toBuilder() {
    return new Builder()
        .sourceAmount(getSourceAmount())
        .sourceCurrency(getSourceCurrency());
  }

  public static class Builder {
    private Double sourceAmount;
    private CurrencyTypesEnum sourceCurrency;

    public Builder () {}

    /**
     * Passing null here clears the amount, so build() yields an object whose sourceAmount is
     * omitted from JSON.
     */
    public Builder sourceAmount(Double sourceAmount) {
      this.sourceAmount = sourceAmount;
      return this;
    }

    public Builder sourceCurrency(CurrencyTypesEnum sourceCurrency) {
      this.sourceCurrency = sourceCurrency;
      return this;
    }

    public SourceMonetaryRequired build() {
      return new SourceMonetaryRequired(sourceAmount, sourceCurrency);
    }
  }
}
