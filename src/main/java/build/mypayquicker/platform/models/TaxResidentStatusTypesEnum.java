/*
 * Defines the three answers to the tax residency question and maps each to the identical string
 * used in JSON. The static block sets the strings and fills the lookup map, fromString reads them
 * back, and value writes them.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum TaxResidentStatusTypesEnum {
  YES,
  NO,
  PREFER_NOT_TO_ANSWER;
  private static TreeMap<String, TaxResidentStatusTypesEnum> valueMap = new TreeMap<String, TaxResidentStatusTypesEnum>();
  private String value;
  static {
     TaxResidentStatusTypesEnum.YES.value = "YES";
     TaxResidentStatusTypesEnum.NO.value = "NO";
     TaxResidentStatusTypesEnum.PREFER_NOT_TO_ANSWER.value = "PREFER_NOT_TO_ANSWER";
     valueMap.put("YES",TaxResidentStatusTypesEnum.YES);
     valueMap.put("NO",TaxResidentStatusTypesEnum.NO);
     valueMap.put("PREFER_NOT_TO_ANSWER",TaxResidentStatusTypesEnum.PREFER_NOT_TO_ANSWER);
  }

  @JsonCreator
  public static TaxResidentStatusTypesEnum fromString(String toConvert) {
    // An unknown string such as lower-case yes gives null, not an exception.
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
   * A null list gives null back; otherwise order is kept and each constant becomes its string, for
   * example [YES, NO] becomes the strings YES and NO in that order.
   */
  public static List<String> toValue(List<TaxResidentStatusTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (TaxResidentStatusTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
