/*
 * Holds the helpers that fill URL templates and convert models to and from JSON. Template filling
 * edits the caller's StringBuilder in place, and JSON goes through one static mapper configured
 * once.
 */
package build.mypayquicker.platform;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap.SimpleEntry;
import java.util.Map;

/**
 * URL templating and JSON conversion shared by the controllers. One ObjectMapper serves every
 * call; a response field that a model lacks is skipped rather than failing the call.
 */
public final class ApiHelper {
    /**
     * Shared by every thread. Jackson's ObjectMapper can be used concurrently once configured, and
     * it is never reconfigured after this line.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private ApiHelper() {
    }

    /**
     * Replaces each {name} in the URL, in place, with its value. A true flag URL-encodes the
     * value; a null value leaves an empty segment.
     */
    public static void appendUrlWithTemplateParameters(StringBuilder queryBuilder,
            Map<String, SimpleEntry<Object, Boolean>> parameters) {
        // Each placeholder is handled independently. For example, "/programs/{programToken}" with
        // programToken set to PROG-0001 and the flag true becomes "/programs/PROG-0001".
        for (Map.Entry<String, SimpleEntry<Object, Boolean>> pair : parameters.entrySet()) {
            Object value = pair.getValue().getKey();
            String text = (value == null) ? "" : value.toString();
            if (Boolean.TRUE.equals(pair.getValue().getValue())) {
                text = encode(text);
            }
            String placeholder = "{" + pair.getKey() + "}";
            int start;
            // indexOf searches from the start on each pass, so every occurrence of the same
            // placeholder is replaced, not just the first.
            while ((start = queryBuilder.indexOf(placeholder)) >= 0) {
                queryBuilder.replace(start, start + placeholder.length(), text);
            }
        }
    }

    private static String encode(String text) {
        try {
            // URLEncoder encodes spaces as "+", which suits forms but not paths, so they become
            // "%20". For example, "a b/c" gives "a+b%2Fc" and then "a%20b%2Fc". A literal "+" is
            // already "%2B" and is unaffected.
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8 support, so in practice this is not reached.
            throw new IllegalStateException(e);
        }
    }

    public static String serialize(Object obj) throws JsonProcessingException {
        return mapper.writeValueAsString(obj);
    }

    /**
     * JSON fields the target class lacks are ignored. Malformed JSON or a type mismatch still
     * throws an IOException subclass.
     */
    public static <T> T deserialize(String json, Class<T> clazz) throws IOException {
        return mapper.readValue(json, clazz);
    }
}
