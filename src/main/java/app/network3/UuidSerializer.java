package app.network3;

import java.util.UUID;

import agent.form.state.ScreenComposables;

import ju.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer instance = new UuidSerializer();
    public static final o1_2 descriptor = ScreenComposables.createUniqueSerialDescriptor("UUID", e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        return UUID.fromString(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString(((UUID) obj).toString());
    }
}
