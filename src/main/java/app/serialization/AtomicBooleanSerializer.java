package app.serialization;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import agent.form.state.ScreenComposables;
import descriptors.SerialDescriptorWrapper;
import kinds.SerialKinds;

/**
 * Writes an AtomicBoolean as a plain boolean under the serial name "AtomicBoolean".
 */
public final class AtomicBooleanSerializer implements KSerializer {
    public static final AtomicBooleanSerializer INSTANCE = new AtomicBooleanSerializer();
    public static final SerialDescriptorWrapper descriptor = ScreenComposables.createUniqueSerialDescriptor("AtomicBoolean", SerialKinds.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding always creates a new instance, so object identity is not preserved.
        return new AtomicBoolean(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Reads the value once, so later changes to the instance are not reflected.
        encoder.encodeBoolean(((AtomicBoolean) value).get());
    }
}
