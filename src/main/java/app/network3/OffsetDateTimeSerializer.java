package app.network3;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import agent.form.state.ScreenComposables;

import ju.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

public final class OffsetDateTimeSerializer implements KSerializer {
    public static final OffsetDateTimeSerializer instance = new OffsetDateTimeSerializer();
    public static final o1_2 descriptor = ScreenComposables.createUniqueSerialDescriptor("OffsetDateTime", e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        return OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
        encoder.encodeString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(offsetDateTime));
    }
}
