/*
 * Reads and writes ContentStatus as its value string. Decoding takes the string from
 * StringSerializer, scans the eleven constants in order and returns the first whose value equals
 * it, with UNKNOWN_DEFAULT_OPEN_API as the fallback. Encoding writes the constant's value
 * unchanged.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentStatusSerializer implements KSerializer<Object> {
    public static final ContentStatusSerializer INSTANCE = new ContentStatusSerializer();
    /**
     * Because the string descriptor is reused, a schema built from this serializer describes a
     * string, not a set of enum names.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        String str = (String) decodeSerializableValue;
        ContentStatus[] values = ContentStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            // Example: "READY" is found at index 4 after four failed comparisons, while "DONE"
            // matches nothing and becomes UNKNOWN_DEFAULT_OPEN_API.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ContentStatus) obj).value, str)) {
                break;
            }
            i++;
        }
        ContentStatus contentStatus = (ContentStatus) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return contentStatus == null ? ContentStatus.UNKNOWN_DEFAULT_OPEN_API : contentStatus;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentStatus contentStatus = (ContentStatus) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, contentStatus.value);
    }
}
