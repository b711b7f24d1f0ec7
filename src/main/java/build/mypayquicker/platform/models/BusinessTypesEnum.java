/*
 * Lists business legal forms and converts them to and from JSON text. value() is what Jackson
 * writes, and fromString, backed by a TreeMap, is what it reads.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Legal form of a business user.
 */
public enum BusinessTypesEnum {
  CORPORATION,
  PARTNERSHIP,
  SOLE_PROPRIETORSHIP;

  private static TreeMap<String, BusinessTypesEnum> valueMap = new TreeMap<String, BusinessTypesEnum>();
  private String value;

  static {
     BusinessTypesEnum.CORPORATION.value = "CORPORATION";
     BusinessTypesEnum.PARTNERSHIP.value = "PARTNERSHIP";
     BusinessTypesEnum.SOLE_PROPRIETORSHIP.value = "SOLE_PROPRIETORSHIP";

     // Each key equals the value assigned above, so a round trip holds: SOLE_PROPRIETORSHIP writes
     // "SOLE_PROPRIETORSHIP", and fromString of that text returns SOLE_PROPRIETORSHIP.
     valueMap.put("CORPORATION",BusinessTypesEnum.CORPORATION);
     valueMap.put("PARTNERSHIP",BusinessTypesEnum.PARTNERSHIP);
     valueMap.put("SOLE_PROPRIETORSHIP",BusinessTypesEnum.SOLE_PROPRIETORSHIP);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static BusinessTypesEnum fromString(String toConvert) {
    // Lowercase text such as "corporation" finds no key and yields null, while a null argument
    // throws NullPointerException from the TreeMap.
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<BusinessTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (BusinessTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
