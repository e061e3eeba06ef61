/*
 * Serializes ContentType as its value string. Decoding scans the constants in order for an equal
 * value and uses UNKNOWN_DEFAULT_OPEN_API when the scan finds nothing; encoding writes the value
 * directly. The descriptor comes from the string serializer, so the field is a plain string.
 */
package app.config3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class ContentTypeSerializer implements KSerializer<Object> {
    public static final ContentTypeSerializer INSTANCE = new ContentTypeSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        ContentType[] values = ContentType.values();
        ContentType contentType = null;
        int i = 0;
        int length = values.length;
        // Ten constants are checked at most; "POETRY" matches at index 8, while "Poetry" differs
        // in case and ends as the unknown constant.
        while (true) {
            if (i >= length) {
                break;
            }
            ContentType contentType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(contentType2.value, str)) {
                contentType = contentType2;
                break;
            }
            i++;
        }
        return contentType == null ? ContentType.UNKNOWN_DEFAULT_OPEN_API : contentType;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Non-ContentType arguments make this cast throw ClassCastException.
        ContentType contentType = (ContentType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, contentType.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
