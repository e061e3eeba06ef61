package api;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * The encoded form is a bare long holding the counter's value.
 */
public final class AtomicLongSerializer implements KSerializer {
    public static final AtomicLongSerializer INSTANCE = new AtomicLongSerializer();
    public static final o1_2 descriptor = nr.o_2.M("AtomicLong", ju.e_2.g);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Creates a new AtomicLong that is independent of the instance that was serialized.
        return new AtomicLong(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes the value read at call time; updates made afterwards are not captured.
        encoder.encodeLong(((AtomicLong) obj).get());
    }
}
