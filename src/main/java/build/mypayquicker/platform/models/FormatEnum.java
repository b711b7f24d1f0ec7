/*
 * Converts the TEXT and IMAGE formats to and from JSON text. Jackson writes each constant with
 * value() and reads text back with fromString.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Form in which prepaid card data is given.
 */
public enum FormatEnum {
  TEXT,
  IMAGE;

  /**
   * Lookup from JSON text to constant. It must hold one key per constant, matching that constant's
   * value, for reading and writing to agree.
   */
  private static TreeMap<String, FormatEnum> valueMap = new TreeMap<String, FormatEnum>();
  private String value;

  static {
     FormatEnum.TEXT.value = "TEXT";
     FormatEnum.IMAGE.value = "IMAGE";

     valueMap.put("TEXT",FormatEnum.TEXT);
     valueMap.put("IMAGE",FormatEnum.IMAGE);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static FormatEnum fromString(String toConvert) {
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<FormatEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    // The loop keeps order and size, so [IMAGE, TEXT] becomes ["IMAGE", "TEXT"].
    for (FormatEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
