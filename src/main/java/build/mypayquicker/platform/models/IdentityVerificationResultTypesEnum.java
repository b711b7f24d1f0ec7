/*
 * Lists the allowed identity verification results and maps each one to and from its JSON string,
 * where the string equals the constant's name.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum IdentityVerificationResultTypesEnum{
    PASS,
    FAIL,
    SERVICE_OFFLINE,
    PROCESSING;

    private String value;
    private static TreeMap<String, IdentityVerificationResultTypesEnum> valueMap = new TreeMap<String, IdentityVerificationResultTypesEnum>();
    static {
        PASS.value = "PASS";
        FAIL.value = "FAIL";
        SERVICE_OFFLINE.value = "SERVICE_OFFLINE";
        PROCESSING.value = "PROCESSING";

        valueMap.put("PASS", PASS);
        valueMap.put("FAIL", FAIL);
        valueMap.put("SERVICE_OFFLINE", SERVICE_OFFLINE);
        valueMap.put("PROCESSING", PROCESSING);
    }

    /**
     * Jackson uses this to read a constant from JSON text, looking it up in valueMap, which the
     * static block fills once. An unknown or wrong-case string such as "pass" returns null instead
     * of throwing, while a null argument makes TreeMap.get throw NullPointerException.
     */
    @JsonCreator
    public static IdentityVerificationResultTypesEnum fromString(String toConvert) {
        return valueMap.get(toConvert);
    }

    @JsonValue        
    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
    
    /**
     * Maps a list of constants to their strings, for example [PASS, FAIL] to ["PASS", "FAIL"]; a
     * null list returns null and an empty list returns an empty list.
     */
    public static List<String> toValue(List<IdentityVerificationResultTypesEnum> toConvert) {

        if(toConvert == null){
            return null;
        }

        List<String> convertedValues = new ArrayList<String>();
        for(IdentityVerificationResultTypesEnum enumValue : toConvert) {
            convertedValues.add(enumValue.value);
        }

        return convertedValues;
    }
}
