/*
 * Turns ownership kinds into their JSON text and back. value() serves Jackson when writing,
 * fromString serves it when reading, and toValue converts whole lists the same way.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Who owns a bank account.
 */
public enum BankAccountOwnershipTypesEnum {
  PERSONAL,
  BUSINESS;

  private static TreeMap<String, BankAccountOwnershipTypesEnum> valueMap = new TreeMap<String, BankAccountOwnershipTypesEnum>();
  private String value;

  static {
     BankAccountOwnershipTypesEnum.PERSONAL.value = "PERSONAL";
     BankAccountOwnershipTypesEnum.BUSINESS.value = "BUSINESS";

     valueMap.put("PERSONAL",BankAccountOwnershipTypesEnum.PERSONAL);
     valueMap.put("BUSINESS",BankAccountOwnershipTypesEnum.BUSINESS);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static BankAccountOwnershipTypesEnum fromString(String toConvert) {
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    // toString gives the same text as value(), so logging a constant prints exactly what is sent
    // in JSON, such as "PERSONAL".
    return value.toString();
  }

  public static List<String> toValue(List<BankAccountOwnershipTypesEnum> toConvert) {
    // A null list gives null rather than an empty list, so callers must check the result before
    // iterating it.
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (BankAccountOwnershipTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
