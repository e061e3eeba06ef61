/*
 * Converts LocalDateTime to and from ISO-8601 text, a date and a time joined by the letter T, with
 * no offset or zone. The same ISO_LOCAL_DATE_TIME formatter is used both ways, so the values
 * round-trip.
 */
package app.serialization;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer<java.time.LocalDateTime> {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateTime", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.time.LocalDateTime deserialize(Decoder decoder) {
        // Hours and minutes are required while seconds and the fraction are optional, and any
        // offset or zone suffix makes the parse fail.
        return LocalDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.time.LocalDateTime value) {
        LocalDateTime dateTime = (LocalDateTime) value;
        // The output carries no zone, so the same wall-clock text is produced whatever zone the
        // value belongs to, and a zero fraction of a second is left out.
        String string = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(dateTime);

        encoder.encodeString(string);
    }
}
