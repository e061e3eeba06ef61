package api;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * Dates travel as ISO text in the form yyyy-MM-dd, with no time part and no zone.
 */
public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final o1_2 descriptor = nr.o_2.M("LocalDate", ju.e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any other text layout throws DateTimeParseException.
        return LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Uses the same formatter as parse, so the text read back gives an equal date.
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE.format((LocalDate) obj));
    }
}
