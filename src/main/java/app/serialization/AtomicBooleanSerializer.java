/*
 * Lets kotlinx.serialization write an AtomicBoolean as a plain boolean. Encoding reads the current
 * value, and decoding wraps the decoded value in a new AtomicBoolean.
 */
package app.serialization;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AtomicBooleanSerializer implements KSerializer<java.util.concurrent.atomic.AtomicBoolean> {
    public static final AtomicBooleanSerializer INSTANCE = new AtomicBooleanSerializer();
    /**
     * Kind BOOLEAN under the serial name AtomicBoolean makes formats write a bare true or false,
     * not an object.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicBoolean", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final java.util.concurrent.atomic.AtomicBoolean deserialize(Decoder decoder) {
        // Each decode creates a new instance, so sharing with other holders of the original object
        // is not restored.
        return new AtomicBoolean(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicBoolean value) {
        encoder.encodeBoolean(((AtomicBoolean) value).get());
    }
}
