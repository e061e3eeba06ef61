/*
 * Serializes LocalDate as an ISO local-date string, year then month then day joined by hyphens.
 * The same DateTimeFormatter is used in both directions, so any value written here parses back to
 * an equal date.
 */
package api;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class LocalDateSerializer implements KSerializer<java.time.LocalDate> {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDate", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.time.LocalDate deserialize(Decoder decoder) {
        // Text in any other layout, or with an offset or a time attached, makes parse throw
        // DateTimeParseException.
        return LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.time.LocalDate obj) {
        // Years beyond four digits are printed with a sign, and ISO_LOCAL_DATE also reads that
        // form back.
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE.format((LocalDate) obj));
    }
}
