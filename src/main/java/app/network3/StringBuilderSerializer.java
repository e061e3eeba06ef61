package app.network3;

import agent.form.state.ScreenComposables;

import ju.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

public final class StringBuilderSerializer implements KSerializer {
    public static final StringBuilderSerializer instance = new StringBuilderSerializer();
    public static final o1_2 descriptor = ScreenComposables.createUniqueSerialDescriptor("StringBuilder", e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new StringBuilder(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString(((StringBuilder) obj).toString());
    }
}
