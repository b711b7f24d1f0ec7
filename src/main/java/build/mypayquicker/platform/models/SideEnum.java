/*
 * Converts the two card sides to and from their JSON strings. value() is what Jackson writes, and
 * fromString looks incoming text up in a map filled by the static initializer.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Side of a prepaid card.
 */
public enum SideEnum {
  FRONT,
  BACK;

  private static TreeMap<String, SideEnum> valueMap = new TreeMap<String, SideEnum>();
  private String value;

  static {
     SideEnum.FRONT.value = "FRONT";
     SideEnum.BACK.value = "BACK";

     valueMap.put("FRONT",SideEnum.FRONT);
     valueMap.put("BACK",SideEnum.BACK);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static SideEnum fromString(String toConvert) {
    // Both keys are upper case, so text such as front is not found and yields null.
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
   * A null list maps to null, and an empty one maps to an empty list.
   */
  public static List<String> toValue(List<SideEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (SideEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
