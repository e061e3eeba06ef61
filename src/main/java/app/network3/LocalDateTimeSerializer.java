package app.network3;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import agent.form.state.ScreenComposables;

import ju.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();
    public static final o1_2 descriptor = ScreenComposables.createUniqueSerialDescriptor("LocalDateTime", e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        return LocalDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDateTime localDateTime = (LocalDateTime) obj;
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(localDateTime));
    }
}
