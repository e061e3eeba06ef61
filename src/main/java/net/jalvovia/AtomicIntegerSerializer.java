/*
 * kotlinx.serialization serializer that writes an AtomicInteger as a plain int primitive and reads
 * it back into a new AtomicInteger, so the wire format matches an ordinary Int field.
 */
package net.jalvovia;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicIntegerSerializer implements KSerializer<java.util.concurrent.atomic.AtomicInteger> {
    /**
     * Built once and shared by every call; serial name "AtomicInteger" with the INT primitive
     * kind.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicInteger", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
    public static final AtomicIntegerSerializer instance = new AtomicIntegerSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.util.concurrent.atomic.AtomicInteger deserialize(Decoder decoder) {
        // Returns a fresh instance each time, so the decoded counter is independent of the one
        // that was encoded.
        return new AtomicInteger(decoder.decodeInt());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicInteger atomicInteger) {
        // Captures the value at the moment of encoding; later increments are not written.
        encoder.encodeInt(((AtomicInteger) atomicInteger).get());
    }
}
