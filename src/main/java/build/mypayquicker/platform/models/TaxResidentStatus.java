/*
 * Wraps one tax residency answer as the JSON property taxResidentStatus, which is left out of
 * output when null; TaxResidentStatusTypesEnum writes and reads the answer itself as a string. The
 * Builder and toBuilder let a copy be made with the answer changed.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class TaxResidentStatus {

  // The tax residency status
  private TaxResidentStatusTypesEnum taxResidentStatus;


  public TaxResidentStatus () {}

  public TaxResidentStatus (TaxResidentStatusTypesEnum taxResidentStatus) {
    this.taxResidentStatus = taxResidentStatus;
  }


  /**
   * The tax residency status
   * @return taxResidentStatus
   */
  @JsonGetter("taxResidentStatus")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public TaxResidentStatusTypesEnum getTaxResidentStatus() {
    return taxResidentStatus;
  }
  @JsonSetter("taxResidentStatus")
  public void setTaxResidentStatus(TaxResidentStatusTypesEnum taxResidentStatus) {
    this.taxResidentStatus = taxResidentStatus;
  }

  @Override
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append("TaxResidentStatus [");
    // Appends the enum's own toString, which is its string form, or null when unset.
    sb.append("taxResidentStatus=").append(taxResidentStatus);
    sb.append("]");
    return sb.toString();
  }

  public Builder toBuilder() {
    return new Builder()
        .taxResidentStatus(getTaxResidentStatus());
  }

  public static class Builder {
    private TaxResidentStatusTypesEnum taxResidentStatus;

    public Builder () {}

    public Builder taxResidentStatus(TaxResidentStatusTypesEnum taxResidentStatus) {
      this.taxResidentStatus = taxResidentStatus;
      return this;
    }

    /**
     * A Builder left unset gives an object with a null answer, which Jackson then omits.
     */
    public TaxResidentStatus build() {
      return new TaxResidentStatus(taxResidentStatus);
    }
  }
}
