/*
 * Maps address kinds to and from their JSON text. Jackson writes each constant through value() and
 * reads text back through fromString, which looks it up in a map filled once at class load.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Kind of address.
 */
public enum AddressTypesEnum {
  RESIDENTIAL,
  BUSINESS;

  private static TreeMap<String, AddressTypesEnum> valueMap = new TreeMap<String, AddressTypesEnum>();
  private String value;

  static {
     // The text is assigned here rather than through a constructor, so value stays null until this
     // static block has run.
     AddressTypesEnum.RESIDENTIAL.value = "RESIDENTIAL";
     AddressTypesEnum.BUSINESS.value = "BUSINESS";

     valueMap.put("RESIDENTIAL",AddressTypesEnum.RESIDENTIAL);
     valueMap.put("BUSINESS",AddressTypesEnum.BUSINESS);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static AddressTypesEnum fromString(String toConvert) {
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<AddressTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    // A null element in the list throws NullPointerException here, and an empty list gives an
    // empty list.
    for (AddressTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
