/*
 * Converts AgentBlockReasonCode constants to and from a single string for kotlinx.serialization.
 * serialize writes a constant's value field, and deserialize reads a string and scans
 * AgentBlockReasonCode.values() for a constant with an equal value.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgentBlockReasonCodeSerializer implements KSerializer<Object> {
    /**
     * One shared instance is enough because the serializer keeps no state between calls.
     */
    public static final AgentBlockReasonCodeSerializer INSTANCE = new AgentBlockReasonCodeSerializer();
    /**
     * Taken from the library's string serializer, so formats see this type as a primitive string
     * rather than an enum with named elements.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /** Unknown wire values map to UNKNOWN_DEFAULT_OPEN_API. */
    @Override
    public final Object deserialize(Decoder decoder) {
        String str = (String)decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        AgentBlockReasonCode[] values = AgentBlockReasonCode.values();
        int length = values.length;

        AgentBlockReasonCode match;
        for(int i = 0; i < length; ++i) {
            AgentBlockReasonCode candidate = values[i];
            // Intrinsics.areEqual compares with equals, so the match is exact and case-sensitive.
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.value, str)) {
                match = candidate;
                // Returns at the first hit, so declaration order decides between constants whose
                // values would both be equal to the decoded string.
                return match == null ? AgentBlockReasonCode.UNKNOWN_DEFAULT_OPEN_API : match;
            }
        }

        match = null;

       // Reached only after the loop found nothing; match was just set to null, so this returns
       // the fallback.
       return match == null ? AgentBlockReasonCode.UNKNOWN_DEFAULT_OPEN_API : match;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an AgentBlockReasonCode.
        AgentBlockReasonCode reasonCode = (AgentBlockReasonCode)obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, reasonCode.value);
    }
}
