/*
 * Lists the statuses an entity can be in and converts them to and from their JSON strings. A
 * static block gives each constant a string identical to its name and fills a lookup map. Jackson
 * reads a status through fromString and writes it through value, and toValue turns a list of
 * constants into their strings.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum StatusEnum {
  QUEUED,
  LOST_STOLEN_DAMAGED,
  ACTIVATED,
  PENDING_ACTIVATION,
  SUSPENDED,
  COMPLIANCE_HOLD,
  KYC_HOLD,
  LOCKED;
  /**
   * Filled once in the static block below, which runs after every constant exists; afterwards the
   * map is only read.
   */
  private static TreeMap<String, StatusEnum> valueMap = new TreeMap<String, StatusEnum>();
  private String value;
  static {
     StatusEnum.QUEUED.value = "QUEUED";
     StatusEnum.LOST_STOLEN_DAMAGED.value = "LOST_STOLEN_DAMAGED";
     StatusEnum.ACTIVATED.value = "ACTIVATED";
     StatusEnum.PENDING_ACTIVATION.value = "PENDING_ACTIVATION";
     StatusEnum.SUSPENDED.value = "SUSPENDED";
     StatusEnum.COMPLIANCE_HOLD.value = "COMPLIANCE_HOLD";
     StatusEnum.KYC_HOLD.value = "KYC_HOLD";
     StatusEnum.LOCKED.value = "LOCKED";
     valueMap.put("QUEUED",StatusEnum.QUEUED);
     valueMap.put("LOST_STOLEN_DAMAGED",StatusEnum.LOST_STOLEN_DAMAGED);
     valueMap.put("ACTIVATED",StatusEnum.ACTIVATED);
     valueMap.put("PENDING_ACTIVATION",StatusEnum.PENDING_ACTIVATION);
     valueMap.put("SUSPENDED",StatusEnum.SUSPENDED);
     valueMap.put("COMPLIANCE_HOLD",StatusEnum.COMPLIANCE_HOLD);
     valueMap.put("KYC_HOLD",StatusEnum.KYC_HOLD);
     valueMap.put("LOCKED",StatusEnum.LOCKED);
  }

  @JsonCreator
  public static StatusEnum fromString(String toConvert) {
    // Matching is exact and case-sensitive, so an unknown string such as queued gives null rather
    // than an error. A null argument makes TreeMap.get throw NullPointerException.
    return valueMap.get(toConvert);
  }

  @JsonValue
  public String value() {
   return value;
  }

  public String toString() {
    return value.toString();
  }

  public static List<String> toValue(List<StatusEnum> toConvert) {
    if(toConvert == null) {
      return null;
    }
    List<String> convertedValues = new ArrayList<String>();
    for (StatusEnum enumValue : toConvert) {
      convertedValues.add(enumValue.value);
    }
    return convertedValues;
  }
}
