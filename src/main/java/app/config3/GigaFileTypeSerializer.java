/*
 * Reads and writes GigaFileType through each constant's value string. Decoding scans the constants
 * in declaration order for an exact match and falls back to UNKNOWN_DEFAULT_OPEN_API; encoding
 * emits value. Reusing the string serializer's descriptor makes formats treat the field as a plain
 * string.
 */
package app.config3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class GigaFileTypeSerializer implements KSerializer<Object> {
    public static final GigaFileTypeSerializer INSTANCE = new GigaFileTypeSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        GigaFileType[] values = GigaFileType.values();
        GigaFileType gigaFileType = null;
        int i = 0;
        int length = values.length;
        // "USER_UPLOADED" matches at index 1 after a miss on MODEL_GENERATED; "user_uploaded"
        // matches nothing and becomes the unknown constant.
        while (true) {
            if (i >= length) {
                break;
            }
            GigaFileType gigaFileType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(gigaFileType2.value, str)) {
                gigaFileType = gigaFileType2;
                break;
            }
            i++;
        }
        // The null check covers only a failed scan; a decoder that cannot read a string fails
        // before this point.
        return gigaFileType == null ? GigaFileType.UNKNOWN_DEFAULT_OPEN_API : gigaFileType;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a GigaFileType.
        GigaFileType gigaFileType = (GigaFileType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, gigaFileType.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
