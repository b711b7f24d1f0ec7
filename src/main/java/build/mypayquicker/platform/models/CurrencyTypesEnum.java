/*
 * Holds the single supported currency and converts it to and from its JSON text through value()
 * and fromString.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Currency codes as ISO 4217 text.
 */
public enum CurrencyTypesEnum {
  USD;

  private static TreeMap<String, CurrencyTypesEnum> valueMap = new TreeMap<String, CurrencyTypesEnum>();
  private String value;

  static {
     CurrencyTypesEnum.USD.value = "USD";

     valueMap.put("USD",CurrencyTypesEnum.USD);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static CurrencyTypesEnum fromString(String toConvert) {
    // Only "USD" resolves; any other code, such as "EUR", returns null, and a null input throws
    // NullPointerException.
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<CurrencyTypesEnum> toConvert) {
    // A null list returns null. Otherwise every element becomes "USD", and a null element throws
    // NullPointerException.
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (CurrencyTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
