/*
 * Serializes OffsetDateTime as an ISO date-time with its offset, for example ending in +02:00 or
 * Z, and parses it back with the same formatter. The offset is kept as written and is never
 * converted to another zone.
 */
package api;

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
        // A string without an offset fails with DateTimeParseException rather than being given a
        // default offset.
        return OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.time.OffsetDateTime obj) {
        // The value's own offset is printed, so two instants that are equal but carry different
        // offsets produce different text.
        encoder.encodeString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime) obj));
    }
}
