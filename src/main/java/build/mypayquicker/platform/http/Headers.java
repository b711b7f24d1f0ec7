/*
 * Keeps headers in a map in insertion order, where adding an existing name appends another value
 * rather than replacing the old one.
 */
package build.mypayquicker.platform.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * HTTP headers in the order they were added; a name may carry several values.
 */
public class Headers {
    /**
     * Keys are stored exactly as given, so "content-type" and "Content-Type" become two separate
     * entries, and value searches both.
     */
    private final Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();

    public void add(String name, String value) {
        List<String> values = headers.get(name);
        if (values == null) {
            values = new ArrayList<String>();
            headers.put(name, values);
        }
        values.add(value);
    }

    /**
     * The first value of a header, or null. Names match without regard to case.
     */
    public String value(String name) {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) {
                // Returns the first matching entry in insertion order, and that entry's first
                // value. For example, after add("Accept", "a") and add("ACCEPT", "b"),
                // value("accept") returns "a".
                return header.getValue().get(0);
            }
        }
        return null;
    }

    public Map<String, List<String>> asMultimap() {
        // The live map, not a copy, so changes made through it alter these headers.
        return headers;
    }
}
