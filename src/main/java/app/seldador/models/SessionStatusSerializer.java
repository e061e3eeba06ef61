/*
 * Turns SessionStatus constants into their value strings and back for kotlinx.serialization.
 * Decoding matches the incoming string against each constant's value, and the String descriptor
 * makes the field a bare string.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SessionStatusSerializer implements KSerializer<Object> {
    public static final SessionStatusSerializer INSTANCE = new SessionStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    public final Object deserialize(Decoder decoder) {
        String value = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        SessionStatus[] values = SessionStatus.values();

        // Find matching enum value; unknown strings fall back to UNKNOWN_DEFAULT_OPEN_API
        SessionStatus result = null;
        SessionStatus[] candidates = values;
        // The lookup is linear in the number of constants and exact on the string. Differences in
        // whitespace or case are not tolerated and lead to the fallback.
        for (SessionStatus e : candidates) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(e.value, value)) {
                result = e;
                break;
            }
        }
        // Decoding therefore never throws for an unknown string, but a later re-encode writes the
        // fallback's value instead of the original input.
        if (result == null) {
            result = SessionStatus.UNKNOWN_DEFAULT_OPEN_API;
        }
        return result;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // Requires a SessionStatus; any other type fails at the cast.
        SessionStatus instance = (SessionStatus) value;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, instance.value);
    }
}
