/*
 * Adapts AtomicInteger to kotlinx.serialization as a bare int. serialize reads the current value,
 * and deserialize wraps the decoded int in a new AtomicInteger, so a round trip keeps the number
 * but never the instance.
 */
package api;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicIntegerSerializer implements KSerializer<java.util.concurrent.atomic.AtomicInteger> {
    public static final AtomicIntegerSerializer INSTANCE = new AtomicIntegerSerializer();
    /**
     * The INT kind has to agree with the encodeInt and decodeInt calls below; getDescriptor always
     * returns this shared instance.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicInteger", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);

    @Override
    public final java.util.concurrent.atomic.AtomicInteger deserialize(Decoder decoder) {
        return new AtomicInteger(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicInteger obj) {
        // Only the value current at this call is written; later updates by other threads are not
        // seen.
        encoder.encodeInt(((AtomicInteger) obj).get());
    }
}
