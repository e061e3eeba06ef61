/*
 * Converts AgentNotificationMode to and from a bare string keyed on each constant's value field.
 * serialize writes that string, and deserialize reads one back and scans the constants in
 * declaration order for an exact match. When nothing matches it falls back to
 * UNKNOWN_DEFAULT_OPEN_API, so unrecognized input never makes decoding fail.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgentNotificationModeSerializer implements KSerializer<Object> {

    public static final AgentNotificationModeSerializer INSTANCE =
            new AgentNotificationModeSerializer();

    /**
     * Taken from the library string serializer, so every format encodes this type as a plain
     * string, not as an enum.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any other type throws ClassCastException here, and a null passes the cast but fails when
        // value is read.
        final AgentNotificationMode agentNotificationMode =
                (AgentNotificationMode) obj;

        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String value = agentNotificationMode.value;
        encoder.encodeSerializableValue(
                stringSerializer,
                value
        );
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;

        final String str = (String) decoder.decodeSerializableValue(stringSerializer);

        final AgentNotificationMode[] values = AgentNotificationMode.values();
        final int len = values.length;
        int i = 0;

        while (true) {
            AgentNotificationMode agentNotificationMode = null;
            if (i < len) {
                final AgentNotificationMode mode =
                        values[i];
                // areEqual is a null-aware equals and the match is case-sensitive. "LAST_MESSAGE"
                // returns LAST_MESSAGE at index 1, while "last_message" matches nothing.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        mode.value, str)) {
                    agentNotificationMode = mode;
                }
                if (agentNotificationMode != null) {
                    return agentNotificationMode;
                }
                i++;
            } else {
                // The fallback's own string "unknown_default_open_api" is matched inside the loop
                // before this point, so encoding that constant and decoding it again gives the
                // same constant.
                return AgentNotificationMode.UNKNOWN_DEFAULT_OPEN_API;
            }
        }
    }
}
