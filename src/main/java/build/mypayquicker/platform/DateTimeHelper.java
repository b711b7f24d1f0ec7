/*
 * Provides the Jackson serializers and deserializers that turn the models' date fields into JSON
 * text and back. Each class handles one direction for one type, so a model field needs both halves
 * of a pair to round-trip. The date-time pair writes local text, while its reader also accepts
 * offset text. The date pair reads and writes only the plain form.
 */
package build.mypayquicker.platform;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The JSON forms of the models' dates: LocalDateTime as ISO-8601 date-time text, LocalDate as
 * yyyy-MM-dd.
 */
public final class DateTimeHelper {
    private DateTimeHelper() {
    }

    public static class Rfc8601DateTimeSerializer extends JsonSerializer<LocalDateTime> {
        @Override
        public void serialize(LocalDateTime value, JsonGenerator gen, SerializerProvider provider)
                throws IOException {
            // No offset or zone is written. Seconds are always present, and a fraction appears
            // only when nanoseconds are nonzero.
            gen.writeString(value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        }
    }

    /**
     * Reads date-time text with or without an offset; an offset, when given, is dropped.
     */
    public static class Rfc8601DateTimeDeserializer extends JsonDeserializer<LocalDateTime> {
        @Override
        public LocalDateTime deserialize(JsonParser parser, DeserializationContext context)
                throws IOException {
            // ISO_DATE_TIME accepts an optional offset and zone ID, so both offset and local text
            // parse. Unparseable text throws DateTimeParseException, which is unchecked, rather
            // than IOException.
            return LocalDateTime.parse(parser.getText(), DateTimeFormatter.ISO_DATE_TIME);
        }
    }

    public static class SimpleDateSerializer extends JsonSerializer<LocalDate> {
        @Override
        public void serialize(LocalDate value, JsonGenerator gen, SerializerProvider provider)
                throws IOException {
            // Month and day are zero-padded to two digits, matching what SimpleDateDeserializer
            // reads back.
            gen.writeString(value.format(DateTimeFormatter.ISO_LOCAL_DATE));
        }
    }

    public static class SimpleDateDeserializer extends JsonDeserializer<LocalDate> {
        @Override
        public LocalDate deserialize(JsonParser parser, DeserializationContext context)
                throws IOException {
            // Strict: text carrying a time or an offset fails with DateTimeParseException instead
            // of being truncated.
            return LocalDate.parse(parser.getText(), DateTimeFormatter.ISO_LOCAL_DATE);
        }
    }
}
