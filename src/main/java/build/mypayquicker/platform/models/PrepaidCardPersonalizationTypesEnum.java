/*
 * Maps the two personalization kinds to and from their wire strings for Jackson. value() is the
 * text that gets written out, and fromString looks incoming text up in a sorted map that the
 * static initializer fills once.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Whether a prepaid card carries the user's name.
 */
public enum PrepaidCardPersonalizationTypesEnum {
  PERSONALIZED,
  NON_PERSONALIZED;

  private static TreeMap<String, PrepaidCardPersonalizationTypesEnum> valueMap = new TreeMap<String, PrepaidCardPersonalizationTypesEnum>();
  private String value;

  static {
     PrepaidCardPersonalizationTypesEnum.PERSONALIZED.value = "PERSONALIZED";
     PrepaidCardPersonalizationTypesEnum.NON_PERSONALIZED.value = "NON_PERSONALIZED";

     valueMap.put("PERSONALIZED",PrepaidCardPersonalizationTypesEnum.PERSONALIZED);
     valueMap.put("NON_PERSONALIZED",PrepaidCardPersonalizationTypesEnum.NON_PERSONALIZED);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static PrepaidCardPersonalizationTypesEnum fromString(String toConvert) {
    // TreeMap.get(null) throws NullPointerException under natural ordering, so a null argument
    // fails instead of returning null.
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
   * A null list gives null; otherwise the strings follow the list's order, duplicates included.
   */
  public static List<String> toValue(List<PrepaidCardPersonalizationTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (PrepaidCardPersonalizationTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
