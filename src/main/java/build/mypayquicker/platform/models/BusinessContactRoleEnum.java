/*
 * Maps four business contact roles to and from their exact uppercase text. Jackson uses this
 * mapping through the JsonCreator and JsonValue methods.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum BusinessContactRoleEnum {
    OWNER,
    MANAGER,
    PARTNER,
    OTHER;

    /**
     * A sorted map from text to constant. It is created in the first static block, before the
     * second block fills it.
     */
    private static TreeMap<String, BusinessContactRoleEnum> valueMap;
    static {
        valueMap = new TreeMap<String, BusinessContactRoleEnum>();
    }

    private String value;


    static {
        OWNER.value = "OWNER";
        MANAGER.value = "MANAGER";
        PARTNER.value = "PARTNER";
        OTHER.value = "OTHER";
        valueMap.put("OWNER", OWNER);
        valueMap.put("MANAGER", MANAGER);
        valueMap.put("PARTNER", PARTNER);
        valueMap.put("OTHER", OTHER);
    }


    /**
     * Exact, case-sensitive lookup: "PARTNER" gives PARTNER, while "Partner" gives null. A null
     * input makes the TreeMap throw NullPointerException.
     */
    @JsonCreator
    public static BusinessContactRoleEnum fromString(String toConvert) {
        return valueMap.get(toConvert);
    }

    @JsonValue
    public String value() {
        return this.value;
    }

    /**
     * Returns the stored text, so string concatenation and logging show the same form as the JSON.
     */
    public String toString() {
        return this.value.toString();
    }

    /**
     * Returns null for a null list; otherwise it returns each role's text in list order, so
     * [OWNER, OTHER] gives ["OWNER", "OTHER"]. A null element throws NullPointerException.
     */
    public static List<String> toValue(List<BusinessContactRoleEnum> toConvert) {
        if (toConvert == null) {
            return null;
        }

        List<String> convertedValues = new ArrayList<String> ();
        for (BusinessContactRoleEnum enumValue : toConvert) {
            convertedValues.add(enumValue.value);
        }
        return convertedValues;
    }

}
