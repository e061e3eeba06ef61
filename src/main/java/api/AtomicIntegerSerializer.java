package api;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * The encoded form is a bare int holding the counter's value.
 */
public final class AtomicIntegerSerializer implements KSerializer {
    public static final AtomicIntegerSerializer INSTANCE = new AtomicIntegerSerializer();
    public static final o1_2 descriptor = nr.o_2.M("AtomicInteger", ju.e_2.f);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Creates a new AtomicInteger that is independent of the instance that was serialized.
        return new AtomicInteger(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes the value read at call time; updates made afterwards are not captured.
        encoder.encodeInt(((AtomicInteger) obj).get());
    }
}
