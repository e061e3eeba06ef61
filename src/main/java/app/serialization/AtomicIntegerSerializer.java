/*
 * Lets kotlinx.serialization write an AtomicInteger as a plain int. Encoding takes a snapshot of
 * the current value, and decoding wraps it in a new AtomicInteger.
 */
package app.serialization;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AtomicIntegerSerializer implements KSerializer<java.util.concurrent.atomic.AtomicInteger> {
    public static final AtomicIntegerSerializer INSTANCE = new AtomicIntegerSerializer();
    /**
     * Kind INT under the serial name AtomicInteger makes formats write a bare number, not an
     * object.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicInteger", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);

    @Override
    public final java.util.concurrent.atomic.AtomicInteger deserialize(Decoder decoder) {
        // A counter holding 7 is written as 7 and read back as a fresh AtomicInteger(7), a
        // separate object from the one encoded.
        return new AtomicInteger(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicInteger value) {
        encoder.encodeInt(((AtomicInteger) value).get());
    }
}
