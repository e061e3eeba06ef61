/*
 * kotlinx.serialization serializer that carries an OffsetDateTime as ISO-8601 text that includes
 * its offset, and the same formatter is used both ways so each output parses back.
 */
package net.jalvovia;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class OffsetDateTimeSerializer implements KSerializer<java.time.OffsetDateTime> {
    /**
     * STRING kind; the offset is part of the text rather than being converted to UTC.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("OffsetDateTime", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final OffsetDateTimeSerializer instance = new OffsetDateTimeSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.time.OffsetDateTime deserialize(Decoder decoder) {
        // Text without an offset throws DateTimeParseException; the parsed offset is kept as
        // given.
        OffsetDateTime parse = OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        return parse;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.time.OffsetDateTime offsetDateTime) {
        // A zero offset is written as "Z"; other offsets are written as "+hh:mm" or "-hh:mm".
        encoder.encodeString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime) offsetDateTime));
    }
}
