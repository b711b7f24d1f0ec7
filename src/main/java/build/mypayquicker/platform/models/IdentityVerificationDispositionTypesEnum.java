/*
 * Converts verification outcomes to and from JSON text. Jackson serializes each constant through
 * value() and deserializes through fromString, which reads a TreeMap filled at class load.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * What became of an identity verification check.
 */
public enum IdentityVerificationDispositionTypesEnum {
  ACCEPTED,
  REJECTED;

  private static TreeMap<String, IdentityVerificationDispositionTypesEnum> valueMap = new TreeMap<String, IdentityVerificationDispositionTypesEnum>();
  private String value;

  static {
     // value is assigned here, not in a constructor, so a constant left out of this block would
     // return null from value() and throw from toString.
     IdentityVerificationDispositionTypesEnum.ACCEPTED.value = "ACCEPTED";
     IdentityVerificationDispositionTypesEnum.REJECTED.value = "REJECTED";

     valueMap.put("ACCEPTED",IdentityVerificationDispositionTypesEnum.ACCEPTED);
     valueMap.put("REJECTED",IdentityVerificationDispositionTypesEnum.REJECTED);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static IdentityVerificationDispositionTypesEnum fromString(String toConvert) {
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    // Calls toString on the stored text, so it returns the same string as value(), for example
    // "REJECTED".
    return value.toString();
  }

  public static List<String> toValue(List<IdentityVerificationDispositionTypesEnum> toConvert) {
    // A null list in gives null out.
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (IdentityVerificationDispositionTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
