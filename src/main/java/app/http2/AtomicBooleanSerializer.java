/*
 * Serializer that writes an AtomicBoolean as a plain BOOLEAN primitive named AtomicBoolean and
 * reads it back into a new instance.
 */
package app.http2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicBooleanSerializer implements KSerializer<java.util.concurrent.atomic.AtomicBoolean> {

    public static final AtomicBooleanSerializer instance = new AtomicBooleanSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        String name = "AtomicBoolean";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);
    }

    @Override
    public java.util.concurrent.atomic.AtomicBoolean deserialize(Decoder decoder) {
        // Each decode builds a fresh AtomicBoolean, so no state is shared with the value that was
        // encoded.
        return new AtomicBoolean(decoder.decodeBoolean());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicBoolean value) {
        AtomicBoolean atomicBoolean = (AtomicBoolean) value;
        // get() takes a single snapshot, so a concurrent set after this line is not reflected in
        // the output.
        boolean z = atomicBoolean.get();
        encoder.encodeBoolean(z);
    }
}
