package app.serialization;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import agent.form.state.ScreenComposables;
import descriptors.SerialDescriptorWrapper;
import kinds.SerialKinds;

/**
 * Stores a LocalDate as an ISO string in yyyy-MM-dd form.
 */
public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final SerialDescriptorWrapper descriptor = ScreenComposables.createUniqueSerialDescriptor("LocalDate", SerialKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any other layout, or an impossible day such as month 13, throws DateTimeParseException.
        return LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalDate date = (LocalDate) value;
        // Writes the same format that deserialize reads, so a round trip yields an equal date.
        String string = DateTimeFormatter.ISO_LOCAL_DATE.format(date);

        encoder.encodeString(string);
    }
}
