package net.jalvovia;

import java.util.concurrent.atomic.AtomicLong;

import descriptorkit.Descriptors;

import kinds.PrimitiveKinds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdesc.SerialDescriptorWrapper;

/**
 * Writes an AtomicLong as a plain 64-bit long.
 */
public final class AtomicLongSerializer implements KSerializer {
    public static final SerialDescriptorWrapper descriptor = Descriptors.primitiveDescriptor("AtomicLong", PrimitiveKinds.LONG);
    public static final AtomicLongSerializer instance = new AtomicLongSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Every decode creates a fresh AtomicLong. Shared references are lost across a round trip.
        return new AtomicLong(decoder.decodeLong());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object atomicLong) {
        // The value is read once. Concurrent updates after this call are not captured, and null
        // throws NullPointerException.
        encoder.encodeLong(((AtomicLong) atomicLong).get());
    }
}
