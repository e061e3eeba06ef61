package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Maps AgentBlockReasonCode to and from its value string. The constant's name never appears on the
 * wire, so only the value field has to match what the other side sends.
 */
public final class AgentBlockReasonCodeSerializer implements KSerializer {
    public static final AgentBlockReasonCodeSerializer INSTANCE = new AgentBlockReasonCodeSerializer();
    public static final lu.o1_2 DESCRIPTOR = lu.w1_2.b;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /** Unknown wire values map to UNKNOWN_DEFAULT_OPEN_API. */
    @Override
    public final Object deserialize(Decoder decoder) {
        String str = (String)decoder.decodeSerializableValue(lu.w1_2.a);
        AgentBlockReasonCode[] values = AgentBlockReasonCode.values();
        int length = values.length;

        AgentBlockReasonCode match;
        for(int i = 0; i < length; ++i) {
            AgentBlockReasonCode candidate = values[i];
            if (oq.i_2.w(candidate.value, str)) {
                match = candidate;
                // Returns at the first hit, so declaration order decides between constants whose
                // values would both pass oq.i_2.w.
                return match == null ? AgentBlockReasonCode.UNKNOWN_DEFAULT_OPEN_API : match;
            }
        }

        match = null;

       return match == null ? AgentBlockReasonCode.UNKNOWN_DEFAULT_OPEN_API : match;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentBlockReasonCode reasonCode = (AgentBlockReasonCode)obj;
        // Encoding an unrecognized input is lossy: "FOO" decoded to UNKNOWN_DEFAULT_OPEN_API is
        // written back as "unknown_default_open_api".
        encoder.encodeSerializableValue(lu.w1_2.a, reasonCode.value);
    }
}
