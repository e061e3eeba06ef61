package app.serialization;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import agent.form.state.ScreenComposables;
import descriptors.SerialDescriptorWrapper;
import kinds.SerialKinds;

/**
 * Writes an AtomicInteger as a plain int under the serial name "AtomicInteger".
 */
public final class AtomicIntegerSerializer implements KSerializer {
    public static final AtomicIntegerSerializer INSTANCE = new AtomicIntegerSerializer();
    public static final SerialDescriptorWrapper descriptor = ScreenComposables.createUniqueSerialDescriptor("AtomicInteger", SerialKinds.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding always creates a new instance, so object identity is not preserved.
        return new AtomicInteger(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Reads the value once, so later changes to the instance are not reflected.
        encoder.encodeInt(((AtomicInteger) value).get());
    }
}
