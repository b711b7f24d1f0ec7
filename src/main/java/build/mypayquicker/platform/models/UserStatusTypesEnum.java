package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum UserStatusTypesEnum {
//Summary:
//    Represents user status types.

    /**
     * Enumeration value for ACTIVATED.
     */
    ACTIVATED,

    /**
     * Enumeration value for PRE_ACTIVATED.
     */
    PRE_ACTIVATED,

    /**
     * Enumeration value for PENDING_EMAIL_VERIFICATION.
     */
    PENDING_EMAIL_VERIFICATION,

    /**
     * Enumeration value for PENDING_KYC.
     */
    PENDING_KYC;

    /**
     * Maps each wire string to its constant. Lookup is exact and case-sensitive, so "activated"
     * finds nothing.
     */
    private static TreeMap<String, UserStatusTypesEnum> valueMap;
    static {
        valueMap = new TreeMap<String, UserStatusTypesEnum>();
        // value is null until this block runs. A new constant needs a line here and a matching map
        // entry, or its toString throws NullPointerException and fromString cannot find it.
        ACTIVATED.value = "ACTIVATED";
        PRE_ACTIVATED.value = "PRE_ACTIVATED";
        PENDING_EMAIL_VERIFICATION.value = "PENDING_EMAIL_VERIFICATION";
        PENDING_KYC.value = "PENDING_KYC";
        valueMap.put("ACTIVATED", ACTIVATED);
        valueMap.put("PRE_ACTIVATED", PRE_ACTIVATED);
        valueMap.put("PENDING_EMAIL_VERIFICATION", PENDING_EMAIL_VERIFICATION);
        valueMap.put("PENDING_KYC", PENDING_KYC);
    }

    /* Value in string format */
    private String value;

    /**
     * Static method to return the enum type from string value.
     * @param toConvert String value
     * @return The converted UserStatusTypesEnum Enum
     */
    @JsonCreator
    public static UserStatusTypesEnum fromString(String toConvert) {
        // Returns null for an unknown string. A null argument throws NullPointerException from the
        // TreeMap lookup.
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
     * @param toConvert List of UserStatusTypesEnum Enums
     * @return The equivalent list of string
     */
    public static List<String> toValue(List<UserStatusTypesEnum> toConvert) {
        // A null list gives null, and an empty list gives an empty one. A null element throws
        // NullPointerException.
        if (toConvert != null) {
            List<String> convertedValues = new ArrayList<String>();
            for (UserStatusTypesEnum enumValue: toConvert) {
                convertedValues.add(enumValue.value);
            }
            return convertedValues;
        }
        return null;
    }
}
