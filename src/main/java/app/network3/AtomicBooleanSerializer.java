package app.network3;

import java.util.concurrent.atomic.AtomicBoolean;

import agent.form.state.ScreenComposables;

import ju.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * Maps AtomicBoolean to a plain boolean.
 */
public final class AtomicBooleanSerializer implements KSerializer {
    public static final AtomicBooleanSerializer instance = new AtomicBooleanSerializer();
    public static final o1_2 descriptor = ScreenComposables.createUniqueSerialDescriptor("AtomicBoolean", e_2.a);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new AtomicBoolean(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeBoolean(((AtomicBoolean) obj).get());
    }
}
