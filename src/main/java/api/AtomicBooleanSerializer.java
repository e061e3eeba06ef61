/*
 * Adapts AtomicBoolean to kotlinx.serialization as a bare boolean, so a field holding one is
 * encoded like a plain true or false. serialize reads the current value, and deserialize wraps the
 * decoded value in a new AtomicBoolean, so a round trip keeps the value but not the object.
 */
package api;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AtomicBooleanSerializer implements KSerializer<java.util.concurrent.atomic.AtomicBoolean> {
    public static final AtomicBooleanSerializer INSTANCE = new AtomicBooleanSerializer();
    /**
     * The BOOLEAN kind here has to match the encodeBoolean and decodeBoolean calls below;
     * getDescriptor hands out this one shared instance.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AtomicBoolean", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final java.util.concurrent.atomic.AtomicBoolean deserialize(Decoder decoder) {
        return new AtomicBoolean(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.concurrent.atomic.AtomicBoolean obj) {
        // get() takes the value at this moment, so a change made by another thread afterwards is
        // not written.
        encoder.encodeBoolean(((AtomicBoolean) obj).get());
    }
}
