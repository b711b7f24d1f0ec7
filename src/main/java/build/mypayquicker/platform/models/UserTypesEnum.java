/*
 * Converts the two user kinds to and from their JSON strings. value() gives the text Jackson
 * writes, and fromString resolves incoming text through a sorted map filled once at class
 * initialization.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Whether a user is a person or a business.
 */
public enum UserTypesEnum {
  INDIVIDUAL,
  BUSINESS;

  /**
   * Keyed by the same strings that value() returns, so fromString(x.value()) always gives back x.
   */
  private static TreeMap<String, UserTypesEnum> valueMap = new TreeMap<String, UserTypesEnum>();
  private String value;

  static {
     UserTypesEnum.INDIVIDUAL.value = "INDIVIDUAL";
     UserTypesEnum.BUSINESS.value = "BUSINESS";

     valueMap.put("INDIVIDUAL",UserTypesEnum.INDIVIDUAL);
     valueMap.put("BUSINESS",UserTypesEnum.BUSINESS);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static UserTypesEnum fromString(String toConvert) {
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
   * Null in, null out; otherwise one string per element, kept in order.
   */
  public static List<String> toValue(List<UserTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (UserTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
