/*
 * Holds bank account statuses and converts them to and from JSON text through value() and
 * fromString. Both the lookup map and each constant's text are filled in the static block below.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Status of a bank account.
 */
public enum BankAccountStatusTypesEnum {
  ACTIVE,
  INACTIVE;

  /**
   * Shared lookup from JSON text to constant, filled once at class load and only read afterwards.
   */
  private static TreeMap<String, BankAccountStatusTypesEnum> valueMap = new TreeMap<String, BankAccountStatusTypesEnum>();
  private String value;

  static {
     BankAccountStatusTypesEnum.ACTIVE.value = "ACTIVE";
     BankAccountStatusTypesEnum.INACTIVE.value = "INACTIVE";

     valueMap.put("ACTIVE",BankAccountStatusTypesEnum.ACTIVE);
     valueMap.put("INACTIVE",BankAccountStatusTypesEnum.INACTIVE);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static BankAccountStatusTypesEnum fromString(String toConvert) {
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<BankAccountStatusTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (BankAccountStatusTypesEnum enumValue : toConvert) {
      // Order is kept, so [INACTIVE, ACTIVE] becomes ["INACTIVE", "ACTIVE"], and duplicates stay
      // duplicated.
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
