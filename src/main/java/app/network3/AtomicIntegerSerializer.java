/*
 * Encodes an AtomicInteger for kotlinx.serialization as a plain INT primitive, the same wire form
 * as an ordinary int field.
 */
package app.network3;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicIntegerSerializer implements KSerializer<java.util.concurrent.atomic.AtomicInteger> {
    public static final AtomicIntegerSerializer instance = new AtomicIntegerSerializer();
    /**
     * The INT primitive kind tells formats to expect a bare number.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicInteger", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);

    @Override
    public final java.util.concurrent.atomic.AtomicInteger deserialize(Decoder decoder) {
        // Returns a fresh AtomicInteger holding the decoded int; range checking is left to
        // decodeInt.
        return new AtomicInteger(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicInteger obj) {
        // Writes a snapshot of the value at the moment get() runs.
        encoder.encodeInt(((AtomicInteger) obj).get());
    }
}
