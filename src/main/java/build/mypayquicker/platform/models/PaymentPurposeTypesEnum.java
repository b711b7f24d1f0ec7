package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum PaymentPurposeTypesEnum {
	OTHER,
	TAXABLE,
	INCOME,
	BONUS,
	EXPENSE,
	NON_TAXABLE;
	/**
	 * Maps each wire string to its constant. Lookups need an exact, case-sensitive match.
	 */
	private static TreeMap<String, PaymentPurposeTypesEnum> valueMap;
	static{
		// The constants already exist when this block runs, so their values are set here. Each
		// value equals the constant's own name, e.g. NON_TAXABLE is "NON_TAXABLE".
		valueMap = new TreeMap<String, PaymentPurposeTypesEnum>();
		OTHER.value = "OTHER";
		TAXABLE.value = "TAXABLE";
		INCOME.value = "INCOME";
		BONUS.value = "BONUS";
		EXPENSE.value = "EXPENSE";
		NON_TAXABLE.value = "NON_TAXABLE";
		valueMap.put("OTHER",OTHER);
		valueMap.put("TAXABLE",TAXABLE);
		valueMap.put("INCOME",INCOME);
		valueMap.put("BONUS",BONUS);
		valueMap.put("EXPENSE",EXPENSE);
		valueMap.put("NON_TAXABLE",NON_TAXABLE);
	}
	private String value;
	private PaymentPurposeTypesEnum(){
	}
    
    /**
     * Converts a String to an instance of this enum.
     * @param toConvert - the value to convert to an instance of this enum.
     */
    @JsonCreator
    public static PaymentPurposeTypesEnum fromString(String toConvert){
    	// An unknown string yields null rather than an exception. A null argument throws
    	// NullPointerException, because a naturally ordered TreeMap rejects null keys.
    	return valueMap.get(toConvert);
    }

    /**
     * Get the enum value
     * @return String enum value
     */
    @JsonValue
    public String value() {
        return value;
    }

    /**
     * Get String
     * @return String
     */
    public String toString() {
        return value.toString();
    }

    /**
     * Transform a list of enums to a list of strings
     * @param toConvert the list of values to convert
     * @return a List of Strings that represent the original list of enum values.
     */
    public static List<String> toValue(List<PaymentPurposeTypesEnum> toConvert) {
        // A null list gives null, not an empty list. A null element would throw
        // NullPointerException at enumValue.value.
        if (toConvert == null) {
            return null;
        }
        List<String> convertedValues  = new ArrayList<String>();
        for (PaymentPurposeTypesEnum enumValue : toConvert) {
            convertedValues.add(enumValue.value);
        }
        return convertedValues;
    }
}
