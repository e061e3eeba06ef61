/*
 * kotlinx.serialization serializer that writes an AtomicLong as a plain long primitive and reads
 * it back into a new AtomicLong, so the wire format matches an ordinary Long field.
 */
package net.jalvovia;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicLongSerializer implements KSerializer<java.util.concurrent.atomic.AtomicLong> {
    /**
     * Built once and shared by every call; serial name "AtomicLong" with the LONG primitive kind.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicLong", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);
    public static final AtomicLongSerializer instance = new AtomicLongSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.util.concurrent.atomic.AtomicLong deserialize(Decoder decoder) {
        // Returns a fresh instance each time, so the decoded counter is independent of the
        // original.
        return new AtomicLong(decoder.decodeLong());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicLong atomicLong) {
        // Captures the value at the moment of encoding; later updates are not written.
        encoder.encodeLong(((AtomicLong) atomicLong).get());
    }
}
