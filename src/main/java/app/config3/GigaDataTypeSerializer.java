/*
 * Turns GigaDataType into its value string and back. With only two constants, decoding compares
 * the input first to "IMAGE" and then to the fallback's own string. Anything else resolves to
 * UNKNOWN_DEFAULT_OPEN_API.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GigaDataTypeSerializer implements KSerializer<Object> {
    public static final GigaDataTypeSerializer INSTANCE = new GigaDataTypeSerializer();
    /**
     * Shared string descriptor, so the field is described as a primitive string.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        String str = (String) decodeSerializableValue;
        GigaDataType[] values = GigaDataType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            // Example: "IMAGE" stops the loop at i = 0, while "PNG" fails both comparisons, so i
            // reaches 2 and obj is null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((GigaDataType) obj).value, str)) {
                break;
            }
            i++;
        }
        GigaDataType gigaDataType = (GigaDataType) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return gigaDataType == null ? GigaDataType.UNKNOWN_DEFAULT_OPEN_API : gigaDataType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GigaDataType gigaDataType = (GigaDataType) obj;
        // Writes value verbatim, so UNKNOWN_DEFAULT_OPEN_API goes out as its lowercase string and
        // decodes back to the same constant.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, gigaDataType.value);
    }
}
