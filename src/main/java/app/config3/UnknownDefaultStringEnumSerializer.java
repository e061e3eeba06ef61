/*
 * Converts ContentSubType constants to and from their value strings. Decoding reads a string,
 * scans the constants in declaration order, returns the first with an equal value and otherwise
 * ContentSubType.UNKNOWN_DEFAULT_OPEN_API. Encoding writes value, and the descriptor comes from
 * the string serializer, so formats treat the field as a primitive string.
 */
package app.config3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class UnknownDefaultStringEnumSerializer implements KSerializer<Object> {
    public static final UnknownDefaultStringEnumSerializer INSTANCE = new UnknownDefaultStringEnumSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        ContentSubType[] values = ContentSubType.values();
        ContentSubType contentSubType = null;
        int i = 0;
        int length = values.length;
        // Exact, case-sensitive scan: a string equal to no value, including an empty one, leaves
        // contentSubType null after every constant is checked.
        while (true) {
            if (i >= length) {
                break;
            }
            ContentSubType contentSubType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(contentSubType2.value, str)) {
                contentSubType = contentSubType2;
                break;
            }
            i++;
        }
        // Decoding never fails on an unknown value; callers must expect the fallback constant in
        // its place.
        return contentSubType == null ? ContentSubType.UNKNOWN_DEFAULT_OPEN_API : contentSubType;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Only ContentSubType is accepted; any other object makes the cast throw
        // ClassCastException.
        ContentSubType contentSubType = (ContentSubType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, contentSubType.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
