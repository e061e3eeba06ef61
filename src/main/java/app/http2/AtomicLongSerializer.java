/*
 * Serializer that writes an AtomicLong as a LONG primitive named AtomicLong and decodes it into a
 * new AtomicLong.
 */
package app.http2;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicLongSerializer implements KSerializer<java.util.concurrent.atomic.AtomicLong> {

    public static final AtomicLongSerializer instance = new AtomicLongSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicLong", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);
    }

    @Override
    public java.util.concurrent.atomic.AtomicLong deserialize(Decoder decoder) {
        // A fresh AtomicLong per decode means callers never share the instance with the source
        // object.
        return new AtomicLong(decoder.decodeLong());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicLong value) {
        // Only the value read by one get() call is written.
        encoder.encodeLong(((AtomicLong) value).get());
    }
}
