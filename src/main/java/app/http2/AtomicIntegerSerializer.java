package app.http2;

import java.util.concurrent.atomic.AtomicInteger;

import agent.form.state.ScreenComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.SerialDescriptorWrapper;

import serialkinds.ValueKinds;

/**
 * Encodes an AtomicInteger as a plain int. Decoding always builds a new instance, so identity and
 * sharing between holders are lost.
 */
public final class AtomicIntegerSerializer implements KSerializer {
    public static final AtomicIntegerSerializer instance = new AtomicIntegerSerializer();
    public static final SerialDescriptorWrapper descriptor;

    static {
        String name = "AtomicInteger";
        descriptor = ScreenComposables.createUniqueSerialDescriptor(name, ValueKinds.INT);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeInt = decoder.decodeInt();
        return new AtomicInteger(decodeInt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AtomicInteger atomicInteger = (AtomicInteger) value;
        // Snapshot of the value at this moment; concurrent updates after this read are not
        // written.
        int i = atomicInteger.get();
        encoder.encodeInt(i);
    }
}
