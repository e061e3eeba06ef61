/*
 * kotlinx.serialization serializer that writes an AtomicBoolean as a plain boolean primitive and
 * reads it back into a new AtomicBoolean, so the wire format matches an ordinary Boolean field.
 */
package net.jalvovia;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicBooleanSerializer implements KSerializer<java.util.concurrent.atomic.AtomicBoolean> {
    /**
     * Built once and shared by every call; serial name "AtomicBoolean" with the BOOLEAN primitive
     * kind.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicBoolean", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);
    public static final AtomicBooleanSerializer instance = new AtomicBooleanSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.util.concurrent.atomic.AtomicBoolean deserialize(Decoder decoder) {
        // Returns a fresh instance each time, so the decoded value shares no state with the object
        // that was encoded.
        return new AtomicBoolean(decoder.decodeBoolean());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicBoolean atomicBoolean) {
        // Captures the value at the moment of encoding; later changes to the same object are not
        // written.
        encoder.encodeBoolean(((AtomicBoolean) atomicBoolean).get());
    }
}
