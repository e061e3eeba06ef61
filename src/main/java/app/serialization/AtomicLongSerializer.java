/*
 * Lets kotlinx.serialization write an AtomicLong as a plain long. Encoding takes a snapshot of the
 * current value, and decoding wraps it in a new AtomicLong.
 */
package app.serialization;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AtomicLongSerializer implements KSerializer<java.util.concurrent.atomic.AtomicLong> {
    public static final AtomicLongSerializer INSTANCE = new AtomicLongSerializer();
    /**
     * Kind LONG under the serial name AtomicLong makes formats write a bare 64-bit number, not an
     * object.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicLong", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);

    @Override
    public final java.util.concurrent.atomic.AtomicLong deserialize(Decoder decoder) {
        // Each decode builds a separate AtomicLong, so updates to the original object after
        // encoding are not seen by the decoded copy.
        return new AtomicLong(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicLong value) {
        encoder.encodeLong(((AtomicLong) value).get());
    }
}
