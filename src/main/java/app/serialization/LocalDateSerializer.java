/*
 * Converts LocalDate to and from an ISO-8601 local date string, year, month and day joined by
 * hyphens. The same ISO_LOCAL_DATE formatter is used in both directions, so the values round-trip.
 */
package app.serialization;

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
        // A trailing time, an offset or an impossible day such as February 30 fails with
        // DateTimeParseException rather than being dropped or adjusted.
        return LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.time.LocalDate value) {
        LocalDate date = (LocalDate) value;
        // Years beyond four digits are written with a leading plus sign, which the parser accepts
        // back.
        String string = DateTimeFormatter.ISO_LOCAL_DATE.format(date);

        encoder.encodeString(string);
    }
}
