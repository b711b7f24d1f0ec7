/*
 * Converts occupation constants to and from JSON text. Jackson writes value() and reads through
 * fromString, whose TreeMap is filled once when the class loads; toValue converts whole lists the
 * same way.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Occupation of a user.
 */
public enum OccupationTypesEnum {
  EMPLOYED,
  SELF_EMPLOYED,
  OTHER;

  private static TreeMap<String, OccupationTypesEnum> valueMap = new TreeMap<String, OccupationTypesEnum>();
  private String value;

  static {
     OccupationTypesEnum.EMPLOYED.value = "EMPLOYED";
     OccupationTypesEnum.SELF_EMPLOYED.value = "SELF_EMPLOYED";
     OccupationTypesEnum.OTHER.value = "OTHER";

     // Keys repeat the values above exactly, so SELF_EMPLOYED round-trips through "SELF_EMPLOYED",
     // while "SELF-EMPLOYED" returns null.
     valueMap.put("EMPLOYED",OccupationTypesEnum.EMPLOYED);
     valueMap.put("SELF_EMPLOYED",OccupationTypesEnum.SELF_EMPLOYED);
     valueMap.put("OTHER",OccupationTypesEnum.OTHER);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static OccupationTypesEnum fromString(String toConvert) {
    // A null argument throws NullPointerException rather than returning null.
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<OccupationTypesEnum> toConvert) {
    // A null list returns null, while [OTHER, EMPLOYED] returns ["OTHER", "EMPLOYED"].
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (OccupationTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
