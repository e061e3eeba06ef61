/*
 * Maps CategoryFormat constants to their value strings and back. serialize writes value through
 * the string serializer; deserialize decodes a string, walks values() in declaration order until a
 * value compares equal, and returns UNKNOWN_DEFAULT_OPEN_API if the walk ends without one. Because
 * getDescriptor returns the string serializer's descriptor, the enum appears to formats as a plain
 * string. CategoryFormat.Companion returns the shared INSTANCE.
 */
package app.lantevik.models;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CategoryFormatSerializer implements KSerializer<Object> {
    public static final CategoryFormatSerializer INSTANCE = new CategoryFormatSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // For example "WITHOUT_SCROLL" fails at index 0, matches at index 1, and the loop breaks
        // with WITHOUT_SCROLL.
        String strDecodeSerializableValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Object value = null;

        CategoryFormat[] categoryFormat = CategoryFormat.values();
        int length = categoryFormat.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = categoryFormat[i];
                if (CommonUtilsKt.equalsNullSafe(((CategoryFormat) obj).value, strDecodeSerializableValue)) {
                    value = obj;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        // Values not known here fall back to UNKNOWN_DEFAULT_OPEN_API
        CategoryFormat categoryFormat2 = (CategoryFormat) value;
        // Reached with value null when the loop ran to the end; the unmatched text is lost, so
        // writing the result back emits "unknown_default_open_api".
        if (categoryFormat2 == null) {
            categoryFormat2 = CategoryFormat.UNKNOWN_DEFAULT_OPEN_API;
        }
        return categoryFormat2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Passing anything other than a CategoryFormat throws ClassCastException; null throws once
        // value is read.
        CategoryFormat categoryFormat = (CategoryFormat) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, categoryFormat.value);
    }
}
