/*
 * Converts the two shipping methods to and from their JSON strings. value() supplies the text
 * Jackson writes, and fromString resolves incoming text through a sorted map that the static
 * initializer fills.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * How a prepaid card is shipped.
 */
public enum ShippingMethodTypesEnum {
  STANDARD,
  EXPEDITED;

  private static TreeMap<String, ShippingMethodTypesEnum> valueMap = new TreeMap<String, ShippingMethodTypesEnum>();
  /**
   * Set in the static block rather than by a constructor; both constants have their string before
   * any method can run.
   */
  private String value;

  static {
     ShippingMethodTypesEnum.STANDARD.value = "STANDARD";
     ShippingMethodTypesEnum.EXPEDITED.value = "EXPEDITED";

     valueMap.put("STANDARD",ShippingMethodTypesEnum.STANDARD);
     valueMap.put("EXPEDITED",ShippingMethodTypesEnum.EXPEDITED);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static ShippingMethodTypesEnum fromString(String toConvert) {
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  /**
   * Returns null for a null list; otherwise each element's string is added in list order.
   */
  public static List<String> toValue(List<ShippingMethodTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (ShippingMethodTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
