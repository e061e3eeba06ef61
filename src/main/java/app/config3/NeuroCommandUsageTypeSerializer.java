/*
 * Converts NeuroCommandUsageType to its value string and back. deserialize decodes a string, walks
 * the three constants in declaration order and returns the first whose value equals it, or
 * UNKNOWN_DEFAULT_OPEN_API if none does. serialize writes value directly.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NeuroCommandUsageTypeSerializer implements KSerializer<Object> {
    /**
     * One stateless instance, the same one the enum's lazy delegate returns.
     */
    public static final NeuroCommandUsageTypeSerializer INSTANCE = new NeuroCommandUsageTypeSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // Matching uses equals, so it is exact and case-sensitive: "Toolbar" does not match
        // TOOLBAR.
        String str = (String) decodeSerializableValue;
        NeuroCommandUsageType[] values = NeuroCommandUsageType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            // Example: "TOOLBAR" fails at i = 0 and matches at i = 1, while an unmatched string
            // leaves i = 3 and obj null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((NeuroCommandUsageType) obj).value, str)) {
                break;
            }
            i++;
        }
        NeuroCommandUsageType neuroCommandUsageType = (NeuroCommandUsageType) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return neuroCommandUsageType == null ? NeuroCommandUsageType.UNKNOWN_DEFAULT_OPEN_API : neuroCommandUsageType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeuroCommandUsageType neuroCommandUsageType = (NeuroCommandUsageType) obj;
        // Only the value string is written, so neither the ordinal nor the constant name reaches
        // the output.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, neuroCommandUsageType.value);
    }
}
