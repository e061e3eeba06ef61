/*
 * Serializer that stores LocalDate as a STRING primitive in ISO_LOCAL_DATE form: four-digit year,
 * then month and day, separated by hyphens.
 */
package app.http2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class LocalDateSerializer implements KSerializer<java.time.LocalDate> {
    public static final LocalDateSerializer instance = new LocalDateSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        String name = "LocalDate";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public java.time.LocalDate deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        java.time.format.DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        // Text that does not match ISO_LOCAL_DATE, including text with a time or offset appended,
        // throws DateTimeParseException because the whole string must be consumed.
        return LocalDate.parse(decodeString, dateTimeFormatter);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, java.time.LocalDate value) {
        java.time.format.DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        // Encoding and decoding use the same formatter, so a value survives a round trip
        // unchanged.
        String format = dateTimeFormatter.format(((LocalDate) value));
        encoder.encodeString(format);
    }
}
