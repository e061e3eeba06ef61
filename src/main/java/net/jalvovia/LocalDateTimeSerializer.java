/*
 * kotlinx.serialization serializer that carries a LocalDateTime as ISO-8601 date-time text with no
 * offset, and the same formatter is used both ways so each output parses back.
 */
package net.jalvovia;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class LocalDateTimeSerializer implements KSerializer<java.time.LocalDateTime> {
    /**
     * STRING kind; the value travels as text with no time zone attached.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateTime", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.time.LocalDateTime deserialize(Decoder decoder) {
        // Requires a 'T' between date and time, and seconds and fractions are optional; text with
        // an offset throws DateTimeParseException.
        LocalDateTime parse = LocalDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        return parse;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.time.LocalDateTime localDateTime) {
        // Seconds are left out when they are zero, and fractions are written only when they are
        // nonzero.
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format((LocalDateTime) localDateTime));
    }
}
