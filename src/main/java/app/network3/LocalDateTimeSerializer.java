/*
 * Converts a LocalDateTime to and from ISO date-time text without an offset or zone, so the value
 * stays wall-clock time and is never shifted.
 */
package app.network3;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class LocalDateTimeSerializer implements KSerializer<java.time.LocalDateTime> {
    public static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateTime", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.time.LocalDateTime deserialize(Decoder decoder) {
        // Text that carries an offset, such as a trailing +01:00 or Z, is rejected with
        // DateTimeParseException because ISO_LOCAL_DATE_TIME leaves it unparsed.
        return LocalDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.time.LocalDateTime obj) {
        LocalDateTime localDateTime = (LocalDateTime) obj;
        // Fractional seconds are written only when they are non-zero, and they read back exactly.
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(localDateTime));
    }
}
