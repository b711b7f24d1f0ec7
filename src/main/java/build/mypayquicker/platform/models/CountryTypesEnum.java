/*
 * Converts country codes between constants and two-letter JSON text. value() feeds Jackson on
 * output, and fromString resolves text on input.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Country codes as ISO 3166-1 alpha-2 text.
 */
public enum CountryTypesEnum {
  US,
  FR;

  private static TreeMap<String, CountryTypesEnum> valueMap = new TreeMap<String, CountryTypesEnum>();
  private String value;

  static {
     CountryTypesEnum.US.value = "US";
     CountryTypesEnum.FR.value = "FR";

     valueMap.put("US",CountryTypesEnum.US);
     valueMap.put("FR",CountryTypesEnum.FR);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static CountryTypesEnum fromString(String toConvert) {
    // Matching is exact, so "us" returns null while "US" returns US; a null input throws
    // NullPointerException from the TreeMap.
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    // toString repeats value(), so "Country: " + FR builds "Country: FR".
    return value.toString();
  }

  public static List<String> toValue(List<CountryTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    // An empty list yields a new empty list.
    for (CountryTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
