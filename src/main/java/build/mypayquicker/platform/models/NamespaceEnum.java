/*
 * Converts namespace constants to and from JSON text, using value() when Jackson writes and
 * fromString when it reads.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Areas a webhook subscription can listen to.
 */
public enum NamespaceEnum {
  USERS,
  PAYMENTS;

  private static TreeMap<String, NamespaceEnum> valueMap = new TreeMap<String, NamespaceEnum>();
  private String value;

  static {
     // Each constant's text equals its name, and this block must have run before value() returns
     // anything but null.
     NamespaceEnum.USERS.value = "USERS";
     NamespaceEnum.PAYMENTS.value = "PAYMENTS";

     valueMap.put("USERS",NamespaceEnum.USERS);
     valueMap.put("PAYMENTS",NamespaceEnum.PAYMENTS);
  }

  /**
   * Exact, case-sensitive match; an unknown value returns null.
   */
  @JsonCreator
  public static NamespaceEnum fromString(String toConvert) {
    // Lowercase "users" returns null, and a null input throws NullPointerException from the
    // TreeMap.
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<NamespaceEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    // Keeps list order, so [PAYMENTS, USERS] gives ["PAYMENTS", "USERS"].
    for (NamespaceEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
