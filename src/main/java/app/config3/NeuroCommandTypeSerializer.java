/*
 * Writes NeuroCommandType as its value string and reads it back by scanning the constants,
 * returning UNKNOWN_DEFAULT_OPEN_API for unmatched strings. StringSerializer does the string
 * encoding itself and supplies the descriptor, so the format sees a plain string field.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NeuroCommandTypeSerializer implements KSerializer<Object> {
    public static final NeuroCommandTypeSerializer INSTANCE = new NeuroCommandTypeSerializer();
    /**
     * This is the same descriptor object as StringSerializer's, so no separate enum schema exists
     * for this type.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        String str = (String) decodeSerializableValue;
        NeuroCommandType[] values = NeuroCommandType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            // Example: "USER" misses SYSTEM at i = 0 and matches at i = 1, while "ASSISTANT"
            // misses all three and becomes the fallback.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((NeuroCommandType) obj).value, str)) {
                break;
            }
            i++;
        }
        NeuroCommandType neuroCommandType = (NeuroCommandType) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return neuroCommandType == null ? NeuroCommandType.UNKNOWN_DEFAULT_OPEN_API : neuroCommandType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeuroCommandType neuroCommandType = (NeuroCommandType) obj;
        // Serializing and then deserializing any constant returns that constant, because every
        // value is distinct.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, neuroCommandType.value);
    }
}
