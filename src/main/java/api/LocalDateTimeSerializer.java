/*
 * Serializes LocalDateTime as an ISO local date-time string, a date and a time joined by 'T' with
 * no offset. Both directions use ISO_LOCAL_DATE_TIME, so the written text always parses back to an
 * equal value.
 */
package api;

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
        // Seconds and the fraction are optional when parsing. A string carrying an offset or zone
        // is rejected with DateTimeParseException.
        return LocalDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.time.LocalDateTime obj) {
        // Zero seconds are left out of the text and the fraction appears only when it is nonzero,
        // yet parsing restores the same value.
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format((LocalDateTime) obj));
    }
}
