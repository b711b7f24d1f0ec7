/*
 * Holds one transfer receipt: amount, currency, formatted amount, source and destination tokens,
 * creation time, its own token and transfer status. Jackson annotations on the getters and setters
 * map it to and from JSON. When reading, Jackson uses the no-argument constructor and then the
 * setters; when writing, it uses the getters, and most getters skip null values. The nested
 * Builder collects the same eight values and passes them to the all-field constructor. toBuilder
 * seeds a Builder from an existing receipt, so a changed copy can be built without altering the
 * original.
 */
package build.mypayquicker.platform.models;

import build.mypayquicker.platform.DateTimeHelper;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;

public class ReceiptBase {

  // The amount intended to be sent or the amount actually received
  private double amount;

  // The currency type
  private CurrencyTypesEnum currency;

  // The formatted amount
  private String formattedAmount;

  // The source token
  private String sourceToken;

  // The destination token
  private String destinationToken;

  // The date on which entity was created
  private LocalDateTime createdOn;

  // Token associated with the resource
  private String token;

  // The transfer status
  private TransferStatusTypesEnum status;


  /**
   * Jackson uses this constructor before calling the setters, so amount starts at 0.0 and every
   * reference field at null until the JSON supplies it.
   */
  public ReceiptBase () {}

  /**
   * Takes all eight values in the order that Builder.build passes them; nothing is checked, so
   * nulls are stored as given.
   */
  public ReceiptBase (double amount,
                      CurrencyTypesEnum currency,
                      String formattedAmount,
                      String sourceToken,
                      String destinationToken,
                      LocalDateTime createdOn,
                      String token,
                      TransferStatusTypesEnum status) {
    this.formattedAmount = formattedAmount;
    this.amount = amount;
    this.currency = currency;
    this.sourceToken = sourceToken;
    this.destinationToken = destinationToken;
    this.createdOn = createdOn;
    this.token = token;
    this.status = status;
  }


  /**
   * The formatted amount
   * @return formattedAmount
   */
  @JsonGetter("formattedAmount")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public String getFormattedAmount() {
    return formattedAmount;
  }
  @JsonSetter("formattedAmount")
  public void setFormattedAmount(String formattedAmount) {
    this.formattedAmount = formattedAmount;
  }

  /**
   * The amount intended to be sent or the amount actually received
   * @return amount
   */
  @JsonGetter("amount")
  public double getAmount() {
    // amount is a primitive double, so it can never be null and is always written, and a JSON
    // document without amount leaves it at 0.0.
    return amount;
  }
  @JsonSetter("amount")
  public void setAmount(double amount) {
    this.amount = amount;
  }

  /**
   * The currency type
   * @return currency
   */
  @JsonGetter("currency")
  public CurrencyTypesEnum getCurrency() {
    // Unlike most getters here, this one carries no NON_NULL rule, so a null currency follows the
    // mapper's default inclusion, which in Jackson's default writes it as a JSON null.
    return currency;
  }
  @JsonSetter("currency")
  public void setCurrency(CurrencyTypesEnum currency) {
    this.currency = currency;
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

  /**
   * The date on which entity was created
   * @return createdOn
   */
  @JsonGetter("createdOn")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  @JsonSerialize(using = DateTimeHelper.Rfc8601DateTimeSerializer.class)
  public LocalDateTime getCreatedOn() {
    // Written by the DateTimeHelper serializer named in the annotation rather than Jackson's
    // default LocalDateTime handling, and left out entirely when null.
    return createdOn;
  }
  @JsonSetter("createdOn")
  @JsonDeserialize(using = DateTimeHelper.Rfc8601DateTimeDeserializer.class)
  public void setCreatedOn(LocalDateTime createdOn) {
    // Parsed by the matching DateTimeHelper deserializer, so reading and writing go through the
    // same helper class.
    this.createdOn = createdOn;
  }

  /**
   * Token associated with the resource
   * @return token
   */
  @JsonGetter("token")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public String getToken() {
    return token;
  }
  @JsonSetter("token")
  public void setToken(String token) {
    this.token = token;
  }

  /**
   * The transfer status
   * @return status
   */
  @JsonGetter("status")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public TransferStatusTypesEnum getStatus() {
    return status;
  }
  @JsonSetter("status")
  public void setStatus(TransferStatusTypesEnum status) {
    this.status = status;
  }

  @Override
  public String toString(){
    // Null fields appear as the word null, and currency and status print through their enums' own
    // toString.
    StringBuffer sb = new StringBuffer();
    sb.append("ReceiptBase [");
    sb.append("amount=").append(amount);
    sb.append(", currency=").append(currency);
    sb.append(", formattedAmount=").append(formattedAmount);
    sb.append(", sourceToken=").append(sourceToken);
    sb.append(", destinationToken=").append(destinationToken);
    sb.append(", createdOn=").append(createdOn);
    sb.append(", token=").append(token);
    sb.append(", status=").append(status);
    sb.append("]");
    return sb.toString();
  }

  /**
   * Starts from the Builder(amount, currency) constructor and fills the other six fields through
   * the getters. The copy is shallow, which is enough because String, LocalDateTime and enum
   * values are immutable.
   */
  public Builder toBuilder() {
    return new Builder(amount, currency)
        .formattedAmount(getFormattedAmount())
        .sourceToken(getSourceToken())
        .destinationToken(getDestinationToken())
        .createdOn(getCreatedOn())
        .token(getToken())
        .status(getStatus());
  }

  /**
   * Mutable holder for the eight receipt values; each setter returns the same Builder so calls
   * chain, and a later call for a field overwrites an earlier one.
   */
  public static class Builder {
    private double amount;
    private CurrencyTypesEnum currency;
    private String formattedAmount;
    private String sourceToken;
    private String destinationToken;
    private LocalDateTime createdOn;
    private String token;
    private TransferStatusTypesEnum status;

    /**
     * Leaves amount at 0.0 and currency null, so calling build() without setting them yields a
     * receipt with those defaults.
     */
    public Builder () {}

    public Builder (double amount, CurrencyTypesEnum currency) {
      this.amount = amount;
      this.currency = currency;
    }

    public Builder amount(double amount) {
      this.amount = amount;
      return this;
    }

    public Builder currency(CurrencyTypesEnum currency) {
      this.currency = currency;
      return this;
    }

    public Builder formattedAmount(String formattedAmount) {
      this.formattedAmount = formattedAmount;
      return this;
    }

    public Builder sourceToken(String sourceToken) {
      this.sourceToken = sourceToken;
      return this;
    }

    public Builder destinationToken(String destinationToken) {
      this.destinationToken = destinationToken;
      return this;
    }

    public Builder createdOn(LocalDateTime createdOn) {
      this.createdOn = createdOn;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder status(TransferStatusTypesEnum status) {
      this.status = status;
      return this;
    }

    /**
     * Each call creates a new ReceiptBase from the current values. One Builder can therefore
     * produce several receipts, and later setter calls do not change receipts already built.
     */
    public ReceiptBase build() {
      return new ReceiptBase(amount, currency, formattedAmount, sourceToken, destinationToken, createdOn, token, status);
    }
  }
}
