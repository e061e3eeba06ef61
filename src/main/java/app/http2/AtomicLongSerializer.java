package app.http2;

import java.util.concurrent.atomic.AtomicLong;

import agent.form.state.ScreenComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.SerialDescriptorWrapper;

import serialkinds.ValueKinds;

/**
 * Encodes an AtomicLong as a plain long. Decoding always creates a fresh instance rather than
 * reusing an existing one.
 */
public final class AtomicLongSerializer implements KSerializer {

    public static final AtomicLongSerializer instance = new AtomicLongSerializer();
    public static final SerialDescriptorWrapper descriptor;
    static {
        descriptor = ScreenComposables.createUniqueSerialDescriptor("AtomicLong", ValueKinds.LONG);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new AtomicLong(decoder.decodeLong());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Reads the current value once; later updates are not reflected.
        encoder.encodeLong(((AtomicLong) value).get());
    }
}
