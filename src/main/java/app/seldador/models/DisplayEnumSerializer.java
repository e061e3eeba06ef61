/*
 * Serializes AgentGenerationStatus, whose constants each carry a value string, as that bare
 * string. Decoding runs a linear search over AgentGenerationStatus.values() and returns the first
 * constant whose value equals the input. If none does, it returns
 * AgentGenerationStatus.UNKNOWN_DEFAULT_OPEN_API.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DisplayEnumSerializer implements KSerializer<Object> {

    public static final DisplayEnumSerializer INSTANCE = new DisplayEnumSerializer();

    /**
     * Uses the string serializer's descriptor, so the encoded form is a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The argument must be an AgentGenerationStatus, or the cast throws ClassCastException.
        final AgentGenerationStatus agentGenerationStatus =
                (AgentGenerationStatus) obj;
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The value field, not name(), is what goes on the wire.
        final String wireName = agentGenerationStatus.value;
        encoder.encodeSerializableValue(
                stringSerializer,
                wireName
        );
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String str = (String) decoder.decodeSerializableValue(stringSerializer);
        final AgentGenerationStatus[] values = AgentGenerationStatus.values();
        final int len = values.length;
        int i = 0;

        while (true) {
            AgentGenerationStatus agentGenerationStatus = null;
            if (i < len) {
                final AgentGenerationStatus display = values[i];
                // This is a null-aware, case-sensitive equality test, so a string differing only
                // in letter case matches no constant.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        display.value, str)) {
                    agentGenerationStatus = display;
                }
                if (agentGenerationStatus != null) {
                    return agentGenerationStatus;
                }
                i++;
            } else {
                // Reached after all constants fail to match, so unexpected input degrades to this
                // constant instead of an error.
                return AgentGenerationStatus.UNKNOWN_DEFAULT_OPEN_API;
            }
        }
    }
}
