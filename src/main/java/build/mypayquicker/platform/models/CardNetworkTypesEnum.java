/*
 * Maps card networks to and from their uppercase JSON text, using value() when writing and
 * fromString when reading.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Card networks.
 */
public enum CardNetworkTypesEnum {
  VISA,
  MASTERCARD;

  private static TreeMap<String, CardNetworkTypesEnum> valueMap = new TreeMap<String, CardNetworkTypesEnum>();
  private String value;

  static {
     // Runs after the constants exist; until then value is null, so value() and toString depend on
     // this block having completed.
     CardNetworkTypesEnum.VISA.value = "VISA";
     CardNetworkTypesEnum.MASTERCARD.value = "MASTERCARD";

     valueMap.put("VISA",CardNetworkTypesEnum.VISA);
     valueMap.put("MASTERCARD",CardNetworkTypesEnum.MASTERCARD);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static CardNetworkTypesEnum fromString(String toConvert) {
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
   * Converts a list of constants to their text in the same order. A null list returns null, and a
   * null element throws NullPointerException.
   */
  public static List<String> toValue(List<CardNetworkTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (CardNetworkTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
