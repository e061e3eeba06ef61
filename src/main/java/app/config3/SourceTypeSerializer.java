/*
 * Maps SourceType to and from its value string. Decoding tests constants in declaration order and
 * returns the first with an equal value, else UNKNOWN_DEFAULT_OPEN_API; encoding writes value. The
 * descriptor is the string serializer's, so this type serializes as a string primitive.
 */
package app.config3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class SourceTypeSerializer implements KSerializer<Object> {
    public static final SourceTypeSerializer INSTANCE = new SourceTypeSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        SourceType[] values = SourceType.values();
        SourceType sourceType = null;
        int i = 0;
        int length = values.length;
        // "MODEL_GENERATED" stops the loop at index 0; any string outside the three values runs
        // all three iterations and leaves sourceType null.
        while (true) {
            if (i >= length) {
                break;
            }
            SourceType sourceType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(sourceType2.value, str)) {
                sourceType = sourceType2;
                break;
            }
            i++;
        }
        return sourceType == null ? SourceType.UNKNOWN_DEFAULT_OPEN_API : sourceType;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-SourceType argument makes this cast throw ClassCastException.
        SourceType sourceType = (SourceType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, sourceType.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
