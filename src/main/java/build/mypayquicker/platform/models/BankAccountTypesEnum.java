/*
 * Maps three bank account types to and from their exact uppercase text. Jackson uses this mapping
 * through the JsonCreator and JsonValue methods.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum BankAccountTypesEnum {
    CHECKING,
    SAVINGS,
    MONEY_MARKET;

    /**
     * Created in the first static block so it exists before the second block fills it. The enum
     * constants themselves are built before either block runs.
     */
    private static TreeMap<String, BankAccountTypesEnum> valueMap;
    static {
        valueMap = new TreeMap<String, BankAccountTypesEnum>();
    }

    private String value;


    static {
        CHECKING.value = "CHECKING";
        SAVINGS.value = "SAVINGS";
        MONEY_MARKET.value = "MONEY_MARKET";
        valueMap.put("CHECKING", CHECKING);
        valueMap.put("SAVINGS", SAVINGS);
        valueMap.put("MONEY_MARKET", MONEY_MARKET);
    }


    /**
     * Lookup is exact and case-sensitive: "SAVINGS" gives SAVINGS, while "savings" gives null. A
     * null argument makes the TreeMap throw NullPointerException.
     */
    @JsonCreator
    public static BankAccountTypesEnum fromString(String toConvert) {
        return valueMap.get(toConvert);
    }

    @JsonValue
    public String value() {
        return this.value;
    }

    /**
     * Returns the stored text, so logging and concatenation show the same form as the JSON.
     */
    public String toString() {
        return this.value.toString();
    }

    /**
     * Returns null for a null list; otherwise it returns a new list in the same order, so
     * [CHECKING, SAVINGS] gives ["CHECKING", "SAVINGS"]. A null element throws
     * NullPointerException.
     */
    public static List<String> toValue(List<BankAccountTypesEnum> toConvert) {
        if (toConvert == null) {
            return null;
        }

        List<String> convertedValues = new ArrayList<String> ();
        for (BankAccountTypesEnum enumValue : toConvert) {
            convertedValues.add(enumValue.value);
        }
        return convertedValues;
    }

}
