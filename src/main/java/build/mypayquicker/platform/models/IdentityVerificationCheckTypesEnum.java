/*
 * Defines the three check kinds and maps each to and from its JSON string through a sorted lookup
 * table that is filled when the class loads.
 */
package build.mypayquicker.platform.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public enum IdentityVerificationCheckTypesEnum {
	DOCUMENTARY,
	NON_DOCUMENTARY,
	OFAC;

	private static TreeMap<String, IdentityVerificationCheckTypesEnum> valueMap;

	static {
		// The static block runs after all constants exist, which is why it can set each constant's
		// value and register it; a new constant needs both lines here, or value() returns null for
		// it and fromString cannot find it.
		valueMap = new TreeMap<String, IdentityVerificationCheckTypesEnum>();
		DOCUMENTARY.value = "DOCUMENTARY";
		NON_DOCUMENTARY.value = "NON_DOCUMENTARY";
		OFAC.value = "OFAC";
		valueMap.put("DOCUMENTARY", DOCUMENTARY);
		valueMap.put("NON_DOCUMENTARY", NON_DOCUMENTARY);
		valueMap.put("OFAC", OFAC);
	}

	/**
	 * Lookup is an exact, case-sensitive match on the map keys, so "ofac" or an unknown name
	 * returns null instead of throwing.
	 */
	@JsonCreator
	public static IdentityVerificationCheckTypesEnum fromString(String value) {
		return valueMap.get(value);
	}

	private String value;

	@JsonValue
	public String value() {
		return this.value;
	}

	@Override
	public String toString() {
		return value.toString();
	}

	/**
	 * Returns null for a null list, otherwise a new list of the same length and order; for example
	 * [OFAC, DOCUMENTARY] becomes ["OFAC", "DOCUMENTARY"]. Each element must be non-null, since
	 * its value field is read directly.
	 */
	public static List<String> toValue(List<IdentityVerificationCheckTypesEnum> toConvert) {
		if (null == toConvert) {
			return null;
		} else {
			List<String> convertedValues = new ArrayList<>();
			for (IdentityVerificationCheckTypesEnum value: toConvert) {
				convertedValues.add(value.value);
			}
			return convertedValues;
		}
	}

}
