/*
 * Names the kinds of token and converts each to and from a JSON string equal to the constant's
 * name. The static block assigns those strings and fills the map that fromString searches. value
 * supplies the string Jackson writes, and toValue maps a list of constants to their strings.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum TokenTypesEnum {
  BANK_ACCOUNT,
  TRANSFER,
  PAYMENT,
  SPEND_BACK,
  PREPAID_CARD,
  USER,
  DOCUMENT,
  ACCOUNT;
  /**
   * Keyed by the exact JSON string; TreeMap keeps the keys in alphabetical order, but the code
   * only uses it for lookups.
   */
  private static TreeMap<String, TokenTypesEnum> valueMap = new TreeMap<String, TokenTypesEnum>();
  private String value;
  static {
     TokenTypesEnum.BANK_ACCOUNT.value = "BANK_ACCOUNT";
     TokenTypesEnum.TRANSFER.value = "TRANSFER";
     TokenTypesEnum.PAYMENT.value = "PAYMENT";
     TokenTypesEnum.SPEND_BACK.value = "SPEND_BACK";
     TokenTypesEnum.PREPAID_CARD.value = "PREPAID_CARD";
     TokenTypesEnum.USER.value = "USER";
     TokenTypesEnum.DOCUMENT.value = "DOCUMENT";
     TokenTypesEnum.ACCOUNT.value = "ACCOUNT";
     valueMap.put("BANK_ACCOUNT",TokenTypesEnum.BANK_ACCOUNT);
     valueMap.put("TRANSFER",TokenTypesEnum.TRANSFER);
     valueMap.put("PAYMENT",TokenTypesEnum.PAYMENT);
     valueMap.put("SPEND_BACK",TokenTypesEnum.SPEND_BACK);
     valueMap.put("PREPAID_CARD",TokenTypesEnum.PREPAID_CARD);
     valueMap.put("USER",TokenTypesEnum.USER);
     valueMap.put("DOCUMENT",TokenTypesEnum.DOCUMENT);
     valueMap.put("ACCOUNT",TokenTypesEnum.ACCOUNT);
  }

  @JsonCreator
  public static TokenTypesEnum fromString(String toConvert) {
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    // Returns the assigned string, so printing a constant gives its JSON form, for example
    // SPEND_BACK prints as SPEND_BACK.
    return value.toString();
  }

  public static List<String> toValue(List<TokenTypesEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (TokenTypesEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
