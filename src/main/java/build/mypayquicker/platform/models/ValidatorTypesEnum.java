/*
 * Converts the two validator kinds to and from their JSON strings. value() is what Jackson writes,
 * and fromString resolves incoming text through a map that the static initializer fills.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Kinds of rule a bank account field is checked with.
 */
public enum ValidatorTypesEnum {
  REGEX,
  LENGTH;

  private static TreeMap<String, ValidatorTypesEnum> valueMap = new TreeMap<String, ValidatorTypesEnum>();
  private String value;

  static {
     // The strings are assigned here, after the constants are built, and are registered in
     // valueMap under the same text.
     ValidatorTypesEnum.REGEX.value = "REGEX";
     ValidatorTypesEnum.LENGTH.value = "LENGTH";

     valueMap.put("REGEX",ValidatorTypesEnum.REGEX);
     valueMap.put("LENGTH",ValidatorTypesEnum.LENGTH);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static ValidatorTypesEnum fromString(String toConvert) {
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
   * A null list yields null, and an empty list yields an empty list.
   */
  public static List<String> toValue(List<ValidatorTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (ValidatorTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
