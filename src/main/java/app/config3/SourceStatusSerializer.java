/*
 * Maps SourceStatus to its value string and back using StringSerializer. Decoding tests the seven
 * constants until one's value equals the input and returns UNKNOWN_DEFAULT_OPEN_API when none
 * does. Encoding writes value as is, so every constant survives a round trip.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SourceStatusSerializer implements KSerializer<Object> {
    public static final SourceStatusSerializer INSTANCE = new SourceStatusSerializer();
    /**
     * Plain string descriptor, shared with the other serializers, so formats treat the field as a
     * string.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // Matching is case-sensitive, so "ready" and "READY" decode differently.
        String str = (String) decodeSerializableValue;
        SourceStatus[] values = SourceStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            // Constants are checked in declaration order, INIT first, and the loop stops at the
            // first constant Intrinsics.areEqual accepts.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((SourceStatus) obj).value, str)) {
                break;
            }
            i++;
        }
        // Example: "FORBIDDEN" ends the loop at i = 3, while "DONE" runs i up to 7 and leaves obj
        // null.
        SourceStatus sourceStatus = (SourceStatus) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return sourceStatus == null ? SourceStatus.UNKNOWN_DEFAULT_OPEN_API : sourceStatus;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a SourceStatus throws a ClassCastException here, before any
        // output is written.
        SourceStatus sourceStatus = (SourceStatus) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, sourceStatus.value);
    }
}
