package app.network3;

import java.util.concurrent.atomic.AtomicLong;

import agent.form.state.ScreenComposables;

import ju.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * Maps AtomicLong to a plain long.
 */
public final class AtomicLongSerializer implements KSerializer {
    public static final AtomicLongSerializer instance = new AtomicLongSerializer();
    public static final o1_2 descriptor = ScreenComposables.createUniqueSerialDescriptor("AtomicLong", e_2.g);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new AtomicLong(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeLong(((AtomicLong) obj).get());
    }
}
