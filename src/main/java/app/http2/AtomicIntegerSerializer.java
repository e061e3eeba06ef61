/*
 * Serializer that writes an AtomicInteger as an INT primitive named AtomicInteger and rebuilds a
 * new AtomicInteger when decoding.
 */
package app.http2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicIntegerSerializer implements KSerializer<java.util.concurrent.atomic.AtomicInteger> {
    public static final AtomicIntegerSerializer instance = new AtomicIntegerSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        String name = "AtomicInteger";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final java.util.concurrent.atomic.AtomicInteger deserialize(Decoder decoder) {
        int decodeInt = decoder.decodeInt();
        // The decoded int becomes the initial value of a new, independent AtomicInteger.
        return new AtomicInteger(decodeInt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicInteger value) {
        AtomicInteger atomicInteger = (AtomicInteger) value;
        // A single get() snapshot is encoded, so updates made while encoding are not included.
        int i = atomicInteger.get();
        encoder.encodeInt(i);
    }
}
