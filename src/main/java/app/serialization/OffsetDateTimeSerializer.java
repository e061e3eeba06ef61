/*
 * Converts OffsetDateTime to and from ISO-8601 text that ends with a UTC offset. The same
 * ISO_OFFSET_DATE_TIME formatter is used both ways, so the local time and the offset both survive
 * a round trip.
 */
package app.serialization;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OffsetDateTimeSerializer implements KSerializer<java.time.OffsetDateTime> {
    public static final OffsetDateTimeSerializer INSTANCE = new OffsetDateTimeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("OffsetDateTime", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.time.OffsetDateTime deserialize(Decoder decoder) {
        // The offset is kept as parsed: text ending in +02:00 comes back with +02:00 and is not
        // converted to UTC, and text with no offset throws DateTimeParseException.
        return OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.time.OffsetDateTime value) {
        OffsetDateTime dateTime = (OffsetDateTime) value;
        // A zero offset is written as Z, which the parser reads back as offset zero.
        String string = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);

        encoder.encodeString(string);
    }
}
