/*
 * Converts a LocalDate to and from ISO year-month-day text for kotlinx.serialization, with no time
 * or zone part.
 */
package app.network3;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class LocalDateSerializer implements KSerializer<java.time.LocalDate> {
    public static final LocalDateSerializer instance = new LocalDateSerializer();
    /**
     * The STRING kind makes the date appear as quoted text.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDate", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.time.LocalDate deserialize(Decoder decoder) {
        // ISO_LOCAL_DATE parses strictly: text with a trailing time or offset, or with no day,
        // throws DateTimeParseException.
        return LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.time.LocalDate obj) {
        LocalDate localDate = (LocalDate) obj;
        // Uses the same formatter as deserialize, so text written here reads back to an equal
        // date.
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE.format(localDate));
    }
}
