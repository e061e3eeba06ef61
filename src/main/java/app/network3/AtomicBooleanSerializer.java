/*
 * Lets kotlinx.serialization read and write an AtomicBoolean as a bare boolean, so the encoded
 * form is true or false rather than an object wrapper.
 */
package app.network3;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicBooleanSerializer implements KSerializer<java.util.concurrent.atomic.AtomicBoolean> {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final AtomicBooleanSerializer instance = new AtomicBooleanSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicBoolean", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final java.util.concurrent.atomic.AtomicBoolean deserialize(Decoder decoder) {
        // Each decode builds a new AtomicBoolean, so decoded objects never share state.
        return new AtomicBoolean(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicBoolean obj) {
        // Writes the value seen by a single get(); changes made later by other threads are not
        // captured.
        encoder.encodeBoolean(((AtomicBoolean) obj).get());
    }
}
