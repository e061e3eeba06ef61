package app.serialization;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import agent.form.state.ScreenComposables;
import descriptors.SerialDescriptorWrapper;
import kinds.SerialKinds;

/**
 * Stores an OffsetDateTime as an ISO string that includes its offset.
 */
public final class OffsetDateTimeSerializer implements KSerializer {
    public static final OffsetDateTimeSerializer INSTANCE = new OffsetDateTimeSerializer();
    public static final SerialDescriptorWrapper descriptor = ScreenComposables.createUniqueSerialDescriptor("OffsetDateTime", SerialKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Input must carry an offset such as "+03:00" or "Z". Strings without one throw
        // DateTimeParseException.
        return OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OffsetDateTime dateTime = (OffsetDateTime) value;
        // The original offset is kept rather than converted to UTC, so equal instants with
        // different offsets produce different strings.
        String string = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);

        encoder.encodeString(string);
    }
}
