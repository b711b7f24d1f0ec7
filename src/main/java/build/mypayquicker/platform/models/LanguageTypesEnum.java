/*
 * Converts language constants to and from JSON text, where the text differs from the constant's
 * own name.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Language tags: a two-letter language code, a hyphen, then the country code.
 */
public enum LanguageTypesEnum {
  EN_US;

  private static TreeMap<String, LanguageTypesEnum> valueMap = new TreeMap<String, LanguageTypesEnum>();
  private String value;

  static {
     // name() is "EN_US" but value() and toString are "en-US", so the wire form must come from
     // value() rather than name().
     LanguageTypesEnum.EN_US.value = "en-US";

     valueMap.put("en-US",LanguageTypesEnum.EN_US);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static LanguageTypesEnum fromString(String toConvert) {
    // fromString("EN_US") returns null because the map is keyed by "en-US".
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<LanguageTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (LanguageTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
