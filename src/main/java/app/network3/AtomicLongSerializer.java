/*
 * Encodes an AtomicLong for kotlinx.serialization as a plain LONG primitive and reads it back into
 * a new AtomicLong.
 */
package app.network3;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicLongSerializer implements KSerializer<java.util.concurrent.atomic.AtomicLong> {
    /**
     * The class is stateless, so one shared instance serves every caller.
     */
    public static final AtomicLongSerializer instance = new AtomicLongSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicLong", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);

    @Override
    public final java.util.concurrent.atomic.AtomicLong deserialize(Decoder decoder) {
        // Each call wraps the result of decodeLong in a new object; nothing is cached between
        // calls.
        return new AtomicLong(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicLong obj) {
        // Only the value from one get() is written; concurrent updates made after it are not
        // reflected.
        encoder.encodeLong(((AtomicLong) obj).get());
    }
}
