/*
 * Carries a single shipping method choice as the JSON property shippingMethod, which is omitted
 * from output when null; the Builder and toBuilder let a copy be made with the value changed.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

public class ShippingMethod {

  // The shipping method
  private ShippingMethodTypesEnum shippingMethod;


  /**
   * Jackson creates the object here and then calls setShippingMethod, so the field is null until
   * the JSON supplies it.
   */
  public ShippingMethod () {}

  public ShippingMethod (ShippingMethodTypesEnum shippingMethod) {
    this.shippingMethod = shippingMethod;
  }


  /**
   * The shipping method
   * @return shippingMethod
   */
  @JsonGetter("shippingMethod")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public ShippingMethodTypesEnum getShippingMethod() {
    return shippingMethod;
  }
  @JsonSetter("shippingMethod")
  public void setShippingMethod(ShippingMethodTypesEnum shippingMethod) {
    this.shippingMethod = shippingMethod;
  }

  @Override
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append("ShippingMethod [");
    sb.append("shippingMethod=").append(shippingMethod);
    sb.append("]");
    return sb.toString();
  }

  public Builder toBuilder() {
    return new Builder()
        .shippingMethod(getShippingMethod());
  }

  public static class Builder {
    private ShippingMethodTypesEnum shippingMethod;

    public Builder () {}

    public Builder shippingMethod(ShippingMethodTypesEnum shippingMethod) {
      this.shippingMethod = shippingMethod;
      return this;
    }

    /**
     * Builds a new ShippingMethod on each call; if shippingMethod was never set, the result holds
     * null.
     */
    public ShippingMethod build() {
      return new ShippingMethod(shippingMethod);
    }
  }
}
