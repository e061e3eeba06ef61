/*
 * Converts AgentFilterMode constants to and from plain strings for kotlinx.serialization.
 * serialize writes the constant's value field, and deserialize searches the constants for one
 * whose value equals the decoded text. Text that matches no constant decodes to
 * UNKNOWN_DEFAULT_OPEN_API instead of raising an error.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentFilterModeSerializer implements KSerializer<Object> {
    public static final AgentFilterModeSerializer INSTANCE = new AgentFilterModeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Stays null unless the scan finds a constant whose value equals the input exactly, with
        // case counting.
        AgentFilterMode agentFilterMode = null;
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        AgentFilterMode[] agentFilterModeArrValues = AgentFilterMode.values();
        int length = agentFilterModeArrValues.length;
        for (int i = 0; i < length; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(agentFilterModeArrValues[i].value, str)) {
                agentFilterMode = agentFilterModeArrValues[i];
                break;
            }
        }
        // Example: if no constant's value equals "xyz", the loop ends with the variable still
        // null, and UNKNOWN_DEFAULT_OPEN_API is returned.
        return agentFilterMode == null ? AgentFilterMode.UNKNOWN_DEFAULT_OPEN_API : agentFilterMode;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing anything other than an AgentFilterMode makes this cast throw ClassCastException.
        AgentFilterMode agentFilterMode = (AgentFilterMode) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, agentFilterMode.value);
    }

    static {
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
