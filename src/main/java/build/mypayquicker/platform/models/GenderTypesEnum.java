/*
 * Converts user gender values to and from JSON text, using value() for output and a map lookup in
 * fromString for input.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Gender of a user.
 */
public enum GenderTypesEnum {
  MALE,
  FEMALE;

  private static TreeMap<String, GenderTypesEnum> valueMap = new TreeMap<String, GenderTypesEnum>();
  private String value;

  static {
     // Text is set here after the constants are created, so value stays null for any constant left
     // out of this block.
     GenderTypesEnum.MALE.value = "MALE";
     GenderTypesEnum.FEMALE.value = "FEMALE";

     valueMap.put("MALE",GenderTypesEnum.MALE);
     valueMap.put("FEMALE",GenderTypesEnum.FEMALE);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static GenderTypesEnum fromString(String toConvert) {
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    // Returns the JSON text itself, for example "FEMALE".
    return value.toString();
  }

  public static List<String> toValue(List<GenderTypesEnum> toConvert) {
    // A null list returns null rather than an empty list.
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (GenderTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
