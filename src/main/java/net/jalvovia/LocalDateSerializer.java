/*
 * kotlinx.serialization serializer that carries a LocalDate as ISO-8601 year-month-day text, and
 * the same formatter is used both ways so each output parses back.
 */
package net.jalvovia;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class LocalDateSerializer implements KSerializer<java.time.LocalDate> {
    /**
     * STRING kind; the date travels as text, not as an epoch number.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDate", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final LocalDateSerializer instance = new LocalDateSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.time.LocalDate deserialize(Decoder decoder) {
        // Accepts only a bare date with no time or offset; any other text throws
        // DateTimeParseException.
        LocalDate parse = LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
        return parse;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.time.LocalDate localDate) {
        // Always writes a four-digit year and two-digit month and day joined by hyphens.
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE.format((LocalDate) localDate));
    }
}
