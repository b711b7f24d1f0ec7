/*
 * Converts bank account field names between constants and the identical uppercase text used in
 * JSON. value() is used for writing, and a TreeMap lookup in fromString is used for reading.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Names of the fields a bank account is described by.
 */
public enum BankAccountFieldTypesEnum {
  BANK_ACCOUNT_ID,
  BRANCH_ID;

  private static TreeMap<String, BankAccountFieldTypesEnum> valueMap = new TreeMap<String, BankAccountFieldTypesEnum>();
  private String value;

  static {
     BankAccountFieldTypesEnum.BANK_ACCOUNT_ID.value = "BANK_ACCOUNT_ID";
     BankAccountFieldTypesEnum.BRANCH_ID.value = "BRANCH_ID";

     // Keys must match the value strings above exactly for fromString and value() to round-trip;
     // for example, fromString("BRANCH_ID") gives BRANCH_ID, whose value() is "BRANCH_ID".
     valueMap.put("BANK_ACCOUNT_ID",BankAccountFieldTypesEnum.BANK_ACCOUNT_ID);
     valueMap.put("BRANCH_ID",BankAccountFieldTypesEnum.BRANCH_ID);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static BankAccountFieldTypesEnum fromString(String toConvert) {
    // A null argument throws NullPointerException, because a TreeMap with natural ordering cannot
    // compare null.
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<BankAccountFieldTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (BankAccountFieldTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
