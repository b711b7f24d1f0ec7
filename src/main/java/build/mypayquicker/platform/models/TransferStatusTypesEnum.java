package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum TransferStatusTypesEnum {
//Summary:
//    Represents the status of a transfer.

    /**
     * Enumeration value for QUOTED.
     */
    QUOTED,

    /**
     * Enumeration value for PENDING.
     */
    PENDING,

    /**
     * Enumeration value for SCHEDULED.
     */
    SCHEDULED,

    /**
     * Enumeration value for COMPLETED.
     */
    COMPLETED,

    /**
     * Enumeration value for CANCELLED.
     */
    CANCELLED,

    /**
     * Enumeration value for RETURNED.
     */
    RETURNED,

    /**
     * Enumeration value for FAILED.
     */
    FAILED,

    /**
     * Enumeration value for EXPIRED.
     */
    EXPIRED,

    /**
     * Enumeration value for VERIFICATION_HOLD.
     */
    VERIFICATION_HOLD;

    /**
     * Maps each wire string to its constant for fromString. Keys must match the value strings
     * exactly, and the lookup is case-sensitive, so "completed" finds nothing.
     */
    private static TreeMap<String, TransferStatusTypesEnum> valueMap;
    static {
        valueMap = new TreeMap<String, TransferStatusTypesEnum>();
        // The enum constants exist before this static block runs, and value stays null until these
        // lines run. A constant added without its line here keeps a null value, and its toString
        // throws NullPointerException.
        QUOTED.value = "QUOTED";
        PENDING.value = "PENDING";
        SCHEDULED.value = "SCHEDULED";
        COMPLETED.value = "COMPLETED";
        CANCELLED.value = "CANCELLED";
        RETURNED.value = "RETURNED";
        FAILED.value = "FAILED";
        EXPIRED.value = "EXPIRED";
        VERIFICATION_HOLD.value = "VERIFICATION_HOLD";
        valueMap.put("QUOTED", QUOTED);
        valueMap.put("PENDING", PENDING);
        valueMap.put("SCHEDULED", SCHEDULED);
        valueMap.put("COMPLETED", COMPLETED);
        valueMap.put("CANCELLED", CANCELLED);
        valueMap.put("RETURNED", RETURNED);
        valueMap.put("FAILED", FAILED);
        valueMap.put("EXPIRED", EXPIRED);
        valueMap.put("VERIFICATION_HOLD", VERIFICATION_HOLD);
    }

    /* Value in string format */
    private String value;

    /**
     * Static method to return the enum type from string value.
     * @param toConvert String value
     * @return The converted TransferStatusTypesEnum Enum
     */
    @JsonCreator
    public static TransferStatusTypesEnum fromString(String toConvert) {
        // Returns null instead of throwing for an unknown string. A null argument throws
        // NullPointerException, because a TreeMap with natural ordering rejects null keys.
        return valueMap.get(toConvert);
    }

    /**
     *
     * @return String representation of the enumeration.
     */
    @JsonValue
    public String value() {
        return value;
    }

    /**
     *
     * @return String representation of the enumeration.
     */
    @Override
    public String toString() {
        return value.toString();
    }

    /**
     * Static utility method to convert a list of enums into strings.
     * @param toConvert List of TransferStatusTypesEnum Enums
     * @return The equivalent list of string
     */
    public static List<String> toValue(List<TransferStatusTypesEnum> toConvert) {
        // A null list gives null, and an empty list gives an empty list. Order is kept, and a null
        // element throws NullPointerException.
        if (toConvert != null) {
            List<String> convertedValues = new ArrayList<String>();
            for (TransferStatusTypesEnum enumValue: toConvert) {
                convertedValues.add(enumValue.value);
            }
            return convertedValues;
        }
        return null;
    }
}
