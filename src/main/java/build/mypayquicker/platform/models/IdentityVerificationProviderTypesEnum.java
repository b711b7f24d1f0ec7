/*
 * Holds the single provider constant and converts it to and from JSON text, writing through
 * value() and reading through a map lookup in fromString.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Who carried out an identity verification check.
 */
public enum IdentityVerificationProviderTypesEnum {
  INTERNAL;

  private static TreeMap<String, IdentityVerificationProviderTypesEnum> valueMap = new TreeMap<String, IdentityVerificationProviderTypesEnum>();
  private String value;

  static {
     IdentityVerificationProviderTypesEnum.INTERNAL.value = "INTERNAL";

     valueMap.put("INTERNAL",IdentityVerificationProviderTypesEnum.INTERNAL);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static IdentityVerificationProviderTypesEnum fromString(String toConvert) {
    // Only "INTERNAL" resolves to a constant; "internal" or any other text gives null, and a null
    // input throws NullPointerException from the TreeMap.
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<IdentityVerificationProviderTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    // Every non-null element becomes "INTERNAL", so a list of three gives three identical strings;
    // a null element throws NullPointerException.
    for (IdentityVerificationProviderTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
