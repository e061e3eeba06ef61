package api;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * The encoded form is a bare boolean, not a nested object.
 */
public final class AtomicBooleanSerializer implements KSerializer {
    public static final AtomicBooleanSerializer INSTANCE = new AtomicBooleanSerializer();
    public static final o1_2 descriptor = nr.o_2.M("AtomicBoolean", ju.e_2.a);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Creates a new AtomicBoolean, so it is never linked to the instance that was serialized.
        return new AtomicBoolean(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes the value as it stands at this moment; later changes are not captured.
        encoder.encodeBoolean(((AtomicBoolean) obj).get());
    }
}
