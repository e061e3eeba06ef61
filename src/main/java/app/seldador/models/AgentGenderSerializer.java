/*
 * Maps AgentGender to and from a bare string for kotlinx.serialization. serialize writes the
 * constant's value; deserialize scans AgentGender.values() for a case-sensitive match and falls
 * back to UNKNOWN_DEFAULT_OPEN_API. Because of this, encoding a constant and decoding the result
 * gives back the same constant.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentGenderSerializer implements KSerializer<Object> {
    public static final AgentGenderSerializer INSTANCE = new AgentGenderSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        AgentGender agentGender = null;
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        AgentGender[] agentGenderArrValues = AgentGender.values();
        int length = agentGenderArrValues.length;
        for (int i = 0; i < length; i++) {
            // Example: "FEMALE" matches the second constant and stops the loop. "female" matches
            // none, so the method later returns UNKNOWN_DEFAULT_OPEN_API.
            if (kotlin.jvm.internal.Intrinsics.areEqual(agentGenderArrValues[i].value, str)) {
                agentGender = agentGenderArrValues[i];
                break;
            }
        }
        return agentGender == null ? AgentGender.UNKNOWN_DEFAULT_OPEN_API : agentGender;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentGender agentGender = (AgentGender) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, agentGender.value);
    }

    static {
        // Reusing the string descriptor makes formats treat this type as a primitive string, which
        // matches what serialize writes.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
