package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Converts SessionStatus to and from its value string, not its constant name.
 */
public final class SessionStatusSerializer implements KSerializer {
    public static final SessionStatusSerializer INSTANCE = new SessionStatusSerializer();
    public static final lu.o1_2 descriptor = lu.w1_2.b;

    public final Object deserialize(Decoder decoder) {
        String value = (String) decoder.decodeSerializableValue(lu.w1_2.a);
        SessionStatus[] values = SessionStatus.values();

        // Find matching enum value; unknown strings fall back to UNKNOWN_DEFAULT_OPEN_API
        SessionStatus result = null;
        SessionStatus[] candidates = values;
        // Checks constants in declaration order and takes the first match, so if two constants
        // shared a value, the earlier one would win.
        for (SessionStatus e : candidates) {
            if (oq.i_2.w(e.value, value)) {
                result = e;
                break;
            }
        }
        if (result == null) {
            result = SessionStatus.UNKNOWN_DEFAULT_OPEN_API;
        }
        return result;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        SessionStatus instance = (SessionStatus) value;
        // Unknown input decoded earlier comes back out as the fallback's value, not as the
        // received text.
        encoder.encodeSerializableValue(lu.w1_2.a, instance.value);
    }
}
