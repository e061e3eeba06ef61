/*
 * Serializer that stores LocalDateTime as a STRING primitive in ISO_LOCAL_DATE_TIME form: date,
 * 'T', then time, with no offset or zone.
 */
package app.http2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class LocalDateTimeSerializer implements KSerializer<java.time.LocalDateTime> {
    public static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        String name = "LocalDateTime";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public java.time.LocalDateTime deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        java.time.format.DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        // Any offset or zone suffix is left unparsed and throws DateTimeParseException, so zoned
        // timestamps must use OffsetDateTimeSerializer instead.
        return LocalDateTime.parse(decodeString, dateTimeFormatter);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, java.time.LocalDateTime value) {
        java.time.format.DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        // The same formatter is used for writing, so whatever this produces is accepted by
        // deserialize.
        String format = dateTimeFormatter.format(((LocalDateTime) value));
        encoder.encodeString(format);
    }
}
