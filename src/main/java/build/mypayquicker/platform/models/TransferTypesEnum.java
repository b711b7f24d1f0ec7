package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum TransferTypesEnum {
//Summary:
//    Represents Types of supported transfers.

    /**
     * Enumeration value for PAPER_CHECK.
     */
    PAPER_CHECK,

    /**
     * Enumeration value for BANK_TRANSFER.
     */
    BANK_TRANSFER,

    /**
     * Enumeration value for PAYMENT.
     */
    PAYMENT,

    /**
     * Enumeration value for SPEND_BACK.
     */
    SPEND_BACK;

    /**
     * Maps each wire string to its constant. Lookups are exact and case-sensitive, so "payment"
     * finds nothing.
     */
    private static TreeMap<String, TransferTypesEnum> valueMap;
    static {
        valueMap = new TreeMap<String, TransferTypesEnum>();
        // These assignments must cover every constant. A constant left out keeps a null value, and
        // its toString throws NullPointerException.
        PAPER_CHECK.value = "PAPER_CHECK";
        BANK_TRANSFER.value = "BANK_TRANSFER";
        PAYMENT.value = "PAYMENT";
        SPEND_BACK.value = "SPEND_BACK";
        valueMap.put("PAPER_CHECK", PAPER_CHECK);
        valueMap.put("BANK_TRANSFER", BANK_TRANSFER);
        valueMap.put("PAYMENT", PAYMENT);
        valueMap.put("SPEND_BACK", SPEND_BACK);
    }

    /* Value in string format */
    private String value;

    /**
     * Static method to return the enum type from string value.
     * @param toConvert String value
     * @return The converted TransferTypesEnum Enum
     */
    @JsonCreator
    public static TransferTypesEnum fromString(String toConvert) {
        // Returns null for an unknown string and throws NullPointerException for a null one,
        // because TreeMap rejects null keys.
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
     * @param toConvert List of TransferTypesEnum Enums
     * @return The equivalent list of string
     */
    public static List<String> toValue(List<TransferTypesEnum> toConvert) {
        // A null list gives null, and an empty list gives an empty one. A null element throws
        // NullPointerException.
        if (toConvert != null) {
            List<String> convertedValues = new ArrayList<String>();
            for (TransferTypesEnum enumValue: toConvert) {
                convertedValues.add(enumValue.value);
            }
            return convertedValues;
        }
        return null;
    }
}
