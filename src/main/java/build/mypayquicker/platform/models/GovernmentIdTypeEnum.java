/*
 * Converts ID document kinds to and from JSON text. value() is what Jackson writes, fromString
 * resolves incoming text, and toValue converts a whole list at once.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Kind of government-issued ID.
 */
public enum GovernmentIdTypeEnum {
  PASSPORT,
  DRIVER_LICENSE;

  private static TreeMap<String, GovernmentIdTypeEnum> valueMap = new TreeMap<String, GovernmentIdTypeEnum>();
  private String value;

  static {
     GovernmentIdTypeEnum.PASSPORT.value = "PASSPORT";
     GovernmentIdTypeEnum.DRIVER_LICENSE.value = "DRIVER_LICENSE";

     // Keys repeat the values set above, and DRIVER_LICENSE maps from "DRIVER_LICENSE" with the
     // underscore, so "DRIVER-LICENSE" or "driver_license" returns null.
     valueMap.put("PASSPORT",GovernmentIdTypeEnum.PASSPORT);
     valueMap.put("DRIVER_LICENSE",GovernmentIdTypeEnum.DRIVER_LICENSE);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static GovernmentIdTypeEnum fromString(String toConvert) {
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<GovernmentIdTypeEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    // Reads the value field directly, which is the same text value() returns; a null element
    // throws NullPointerException.
    for (GovernmentIdTypeEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
