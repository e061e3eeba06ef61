package app.network3;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import agent.form.state.ScreenComposables;

import ju.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer instance = new LocalDateSerializer();
    public static final o1_2 descriptor = ScreenComposables.createUniqueSerialDescriptor("LocalDate", e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        return LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDate localDate = (LocalDate) obj;
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE.format(localDate));
    }
}
