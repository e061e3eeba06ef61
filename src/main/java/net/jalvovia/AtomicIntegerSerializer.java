package net.jalvovia;

import java.util.concurrent.atomic.AtomicInteger;

import descriptorkit.Descriptors;

import kinds.PrimitiveKinds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdesc.SerialDescriptorWrapper;

/**
 * Writes an AtomicInteger as a plain 32-bit int.
 */
public final class AtomicIntegerSerializer implements KSerializer {
    public static final SerialDescriptorWrapper descriptor = Descriptors.primitiveDescriptor("AtomicInteger", PrimitiveKinds.INT);
    public static final AtomicIntegerSerializer instance = new AtomicIntegerSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Every decode creates a fresh AtomicInteger. Shared references are lost across a round
        // trip.
        return new AtomicInteger(decoder.decodeInt());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object atomicInteger) {
        // The value is read once. Concurrent increments after this call are not captured, and null
        // throws NullPointerException.
        encoder.encodeInt(((AtomicInteger) atomicInteger).get());
    }
}
