package app.network3;

import java.util.concurrent.atomic.AtomicInteger;

import agent.form.state.ScreenComposables;

import ju.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * Maps AtomicInteger to a plain int.
 */
public final class AtomicIntegerSerializer implements KSerializer {
    public static final AtomicIntegerSerializer instance = new AtomicIntegerSerializer();
    public static final o1_2 descriptor = ScreenComposables.createUniqueSerialDescriptor("AtomicInteger", e_2.f);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new AtomicInteger(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInt(((AtomicInteger) obj).get());
    }
}
