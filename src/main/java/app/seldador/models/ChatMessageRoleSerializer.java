/*
 * Converts ChatMessageRole constants to and from strings for kotlinx.serialization. Each
 * constant's value field is the wire form, and the String descriptor makes the output a bare
 * string rather than a structure.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatMessageRoleSerializer implements KSerializer<Object> {
    public static final ChatMessageRoleSerializer INSTANCE = new ChatMessageRoleSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    public final Object deserialize(Decoder decoder) {
        String value = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        ChatMessageRole[] values = ChatMessageRole.values();

        // Find matching enum value; unknown strings fall back to UNKNOWN_DEFAULT_OPEN_API
        ChatMessageRole result = null;
        ChatMessageRole[] candidates = values;
        // Scans every constant in declaration order on each call. The areEqual comparison is
        // exact, so a value that differs only in case falls through to the fallback below.
        for (ChatMessageRole e : candidates) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(e.value, value)) {
                result = e;
                break;
            }
        }
        if (result == null) {
            result = ChatMessageRole.UNKNOWN_DEFAULT_OPEN_API;
        }
        return result;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // Writes instance.value unchanged; passing anything other than a ChatMessageRole fails at
        // the cast. A decode followed by an encode turns any unrecognized input into the fallback
        // constant's value.
        ChatMessageRole instance = (ChatMessageRole) value;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, instance.value);
    }
}
