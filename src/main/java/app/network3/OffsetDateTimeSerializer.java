/*
 * Converts an OffsetDateTime to and from ISO text that keeps its UTC offset, so both the instant
 * and the original offset survive a round trip.
 */
package app.network3;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class OffsetDateTimeSerializer implements KSerializer<java.time.OffsetDateTime> {
    public static final OffsetDateTimeSerializer instance = new OffsetDateTimeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("OffsetDateTime", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.time.OffsetDateTime deserialize(Decoder decoder) {
        // The offset is required: text without one, such as a local date-time alone, throws
        // DateTimeParseException.
        return OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.time.OffsetDateTime obj) {
        OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
        // A zero offset is written as Z and any other offset as +hh:mm or -hh:mm; the value is not
        // converted to UTC first.
        encoder.encodeString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(offsetDateTime));
    }
}
