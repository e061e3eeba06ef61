/*
 * Encodes PlaceholderType as its string value and decodes a string by matching it against each
 * constant's value. Strings with no match become UNKNOWN_DEFAULT_OPEN_API, so an unknown
 * placeholder kind still decodes.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaceholderTypeSerializer implements KSerializer<Object> {
    public static final PlaceholderTypeSerializer INSTANCE = new PlaceholderTypeSerializer();
    /**
     * Sharing the string descriptor makes the format see a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes the value field; LINK is written as "LINK".
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((PlaceholderType) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PlaceholderType placeholderType;
        Object decodeSerializableValue = decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        PlaceholderType[] values = PlaceholderType.values();
        int length = values.length;
        int i = 0;
        // Declaration-order scan that breaks on the first constant whose value equals the input
        // and leaves null if none does.
        while (true) {
            if (i >= length) {
                placeholderType = null;
                break;
            }
            PlaceholderType placeholderType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(placeholderType2.value, decodeSerializableValue)) {
                placeholderType = placeholderType2;
                break;
            }
            i++;
        }
        PlaceholderType placeholderType3 = placeholderType;
        // For example "LINK" gives LINK, while "link" gives UNKNOWN_DEFAULT_OPEN_API because the
        // equality check is case-sensitive.
        return placeholderType3 == null ? PlaceholderType.UNKNOWN_DEFAULT_OPEN_API : placeholderType3;
    }
}
