/*
 * Turns a string into an AgentFeature by a linear scan over the constants, falling back to
 * UNKNOWN_DEFAULT_OPEN_API, and writes a constant out as its value field. Because every
 * AgentFeature value is distinct and is written unchanged, decoding what serialize wrote gives
 * back the same constant.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgentFeatureSerializer implements KSerializer<Object> {
    public static final AgentFeatureSerializer INSTANCE = new AgentFeatureSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        AgentFeature[] values = AgentFeature.values();
        int length = values.length;
        // Null until an exact match is found; null selects the fallback on return.
        AgentFeature agentFeature = null;
        for (int i = 0; i < length; i++) {
            AgentFeature agentFeature2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(agentFeature2.value, str)) {
                agentFeature = agentFeature2;
                break;
            }
        }
        // For example, "ASR" yields ASR, while "asr" finds no equal value and yields
        // UNKNOWN_DEFAULT_OPEN_API.
        return agentFeature == null ? AgentFeature.UNKNOWN_DEFAULT_OPEN_API : agentFeature;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AgentFeature typedValue = (AgentFeature) obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, typedValue.value);
    }
}
