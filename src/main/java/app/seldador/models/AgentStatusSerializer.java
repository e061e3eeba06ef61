package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Converts AgentStatus to and from its value string rather than the constant name.
 */
public final class AgentStatusSerializer implements KSerializer {
    public static final AgentStatusSerializer INSTANCE = new AgentStatusSerializer();
    public static final lu.o1_2 descriptor = lu.w1_2.b;

    public final Object deserialize(Decoder decoder) {
        String value = (String) decoder.decodeSerializableValue(lu.w1_2.a);
        AgentStatus[] values = AgentStatus.values();

        // Find matching enum value; unknown strings fall back to UNKNOWN_DEFAULT_OPEN_API
        AgentStatus result = null;
        AgentStatus[] candidates = values;
        // The scan runs in declaration order and stops at the first match, so if two constants
        // shared a value, the earlier one would win.
        for (AgentStatus e : candidates) {
            if (oq.i_2.w(e.value, value)) {
                result = e;
                break;
            }
        }
        if (result == null) {
            result = AgentStatus.UNKNOWN_DEFAULT_OPEN_API;
        }
        return result;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        AgentStatus instance = (AgentStatus) value;
        // A status decoded from an unknown string re-encodes as the fallback constant's value, not
        // as the text received.
        encoder.encodeSerializableValue(lu.w1_2.a, instance.value);
    }
}
