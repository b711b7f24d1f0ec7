/*
 * Converts result detail codes to and from JSON text. value() supplies the text Jackson writes,
 * and fromString maps incoming text back to a constant.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Detail of an identity verification result.
 */
public enum IdentityVerificationResultSubTypesEnum {
  NONE,
  MISSING_INFORMATION;

  private static TreeMap<String, IdentityVerificationResultSubTypesEnum> valueMap = new TreeMap<String, IdentityVerificationResultSubTypesEnum>();
  private String value;

  static {
     // NONE is a real constant with the text "NONE", distinct from the null that fromString
     // returns for unknown text.
     IdentityVerificationResultSubTypesEnum.NONE.value = "NONE";
     IdentityVerificationResultSubTypesEnum.MISSING_INFORMATION.value = "MISSING_INFORMATION";

     valueMap.put("NONE",IdentityVerificationResultSubTypesEnum.NONE);
     // Keys equal the values above, so MISSING_INFORMATION writes "MISSING_INFORMATION", and that
     // text reads back to the same constant.
     valueMap.put("MISSING_INFORMATION",IdentityVerificationResultSubTypesEnum.MISSING_INFORMATION);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static IdentityVerificationResultSubTypesEnum fromString(String toConvert) {
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<IdentityVerificationResultSubTypesEnum> toConvert) {
    // A null list returns null, and an empty list returns a new empty list.
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (IdentityVerificationResultSubTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
