/*
 * Maps AgentStatus to and from its string value for kotlinx.serialization. Encoding writes the
 * constant's value field, and decoding reads a string and looks it up among the constants by that
 * field. The descriptor is the plain String one, so formats see a bare string.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgentStatusSerializer implements KSerializer<Object> {
    public static final AgentStatusSerializer INSTANCE = new AgentStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    public final Object deserialize(Decoder decoder) {
        String value = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        AgentStatus[] values = AgentStatus.values();

        // Find matching enum value; unknown strings fall back to UNKNOWN_DEFAULT_OPEN_API
        AgentStatus result = null;
        AgentStatus[] candidates = values;
        // The match is exact and case-sensitive on value. If two constants share a value, the
        // first in declaration order wins.
        for (AgentStatus e : candidates) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(e.value, value)) {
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

    /**
     * The Object parameter is cast, so anything other than an AgentStatus fails with
     * ClassCastException. An unknown input decoded earlier re-encodes as
     * UNKNOWN_DEFAULT_OPEN_API's own value, not as the original text.
     */
    public final void serialize(Encoder encoder, Object value) {
        AgentStatus instance = (AgentStatus) value;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, instance.value);
    }
}
