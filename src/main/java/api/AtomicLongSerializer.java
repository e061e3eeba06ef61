/*
 * Adapts AtomicLong to kotlinx.serialization as a bare long. serialize reads the current value,
 * and deserialize builds a new AtomicLong from the decoded long, so a round trip keeps the number
 * but not the object.
 */
package api;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicLongSerializer implements KSerializer<java.util.concurrent.atomic.AtomicLong> {
    public static final AtomicLongSerializer INSTANCE = new AtomicLongSerializer();
    /**
     * The LONG kind has to agree with encodeLong and decodeLong below; getDescriptor returns this
     * one shared descriptor.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicLong", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);

    @Override
    public final java.util.concurrent.atomic.AtomicLong deserialize(Decoder decoder) {
        return new AtomicLong(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicLong obj) {
        // get() snapshots the value, so concurrent increments made after this call are not
        // written.
        encoder.encodeLong(((AtomicLong) obj).get());
    }
}
