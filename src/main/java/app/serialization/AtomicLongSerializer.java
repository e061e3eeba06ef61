package app.serialization;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import agent.form.state.ScreenComposables;
import descriptors.SerialDescriptorWrapper;
import kinds.SerialKinds;

/**
 * Writes an AtomicLong as a plain long under the serial name "AtomicLong".
 */
public final class AtomicLongSerializer implements KSerializer {
    public static final AtomicLongSerializer INSTANCE = new AtomicLongSerializer();
    public static final SerialDescriptorWrapper descriptor = ScreenComposables.createUniqueSerialDescriptor("AtomicLong", SerialKinds.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding always creates a new instance, so object identity is not preserved.
        return new AtomicLong(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Reads the value once, so later changes to the instance are not reflected.
        encoder.encodeLong(((AtomicLong) value).get());
    }
}
