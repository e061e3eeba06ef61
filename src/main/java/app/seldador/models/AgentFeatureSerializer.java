package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Converts AgentFeature by its value field, so the lookup cost grows with the enum: sixteen named
 * constants plus the fallback.
 */
public final class AgentFeatureSerializer implements KSerializer {
    public static final AgentFeatureSerializer INSTANCE = new AgentFeatureSerializer();
    public static final lu.o1_2 DESCRIPTOR = lu.w1_2.b;

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(lu.w1_2.a);
        AgentFeature[] values = AgentFeature.values();
        int length = values.length;
        AgentFeature agentFeature = null;
        for (int i = 0; i < length; i++) {
            AgentFeature agentFeature2 = values[i];
            if (oq.i_2.w(agentFeature2.value, str)) {
                agentFeature = agentFeature2;
                break;
            }
        }
        // A miss never throws. It yields UNKNOWN_DEFAULT_OPEN_API, which then encodes as the
        // lowercase "unknown_default_open_api".
        return agentFeature == null ? AgentFeature.UNKNOWN_DEFAULT_OPEN_API : agentFeature;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AgentFeature typedValue = (AgentFeature) obj;
        encoder.encodeSerializableValue(lu.w1_2.a, typedValue.value);
    }
}
