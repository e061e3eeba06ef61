package app.http2;

import java.util.concurrent.atomic.AtomicBoolean;

import agent.form.state.ScreenComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.SerialDescriptorWrapper;

import serialkinds.ValueKinds;

/**
 * Encodes an AtomicBoolean as a plain boolean. Decoding always builds a new instance, so object
 * identity does not survive a round trip.
 */
public final class AtomicBooleanSerializer implements KSerializer {

    public static final AtomicBooleanSerializer instance = new AtomicBooleanSerializer();
    public static final SerialDescriptorWrapper descriptor;
    static {
        String name = "AtomicBoolean";
        descriptor = ScreenComposables.createUniqueSerialDescriptor(name, ValueKinds.BOOLEAN);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new AtomicBoolean(decoder.decodeBoolean());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AtomicBoolean atomicBoolean = (AtomicBoolean) value;
        // Reads the current value once; changes made afterwards are not reflected in the output.
        boolean z = atomicBoolean.get();
        encoder.encodeBoolean(z);
    }
}
