/*
 * Serializer that stores OffsetDateTime as a STRING primitive in ISO_OFFSET_DATE_TIME form,
 * keeping the UTC offset in the text.
 */
package app.http2;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class OffsetDateTimeSerializer implements KSerializer<java.time.OffsetDateTime> {
    public static final OffsetDateTimeSerializer instance = new OffsetDateTimeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        String name = "OffsetDateTime";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final java.time.OffsetDateTime deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        // Parsing requires an offset such as Z or +02:00 and throws DateTimeParseException without
        // one. The parsed offset is kept and not converted to UTC.
        return OffsetDateTime.parse(decodeString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.time.OffsetDateTime value) {
        OffsetDateTime offsetDateTime = (OffsetDateTime) value;
        // The value's own offset is written as is, so the round trip keeps the local time and its
        // offset.
        String formatted = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(offsetDateTime);
        encoder.encodeString(formatted);
    }
}
