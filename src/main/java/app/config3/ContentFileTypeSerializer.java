/*
 * Converts ContentFileType to and from its value string. serialize writes the constant's value
 * through StringSerializer, and deserialize reads a string back and looks it up among the
 * constants. Because the descriptor is the plain string one, formats see a primitive string rather
 * than an enum.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentFileTypeSerializer implements KSerializer<Object> {
    public static final ContentFileTypeSerializer INSTANCE = new ContentFileTypeSerializer();
    /**
     * Same StringSerializer.INSTANCE.getDescriptor() object as the other enum serializers in this package; getDescriptor returns
     * it as is.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        // The decoded string is matched case-sensitively, so "image" does not hit IMAGE and goes
        // to the fallback below.
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        String str = (String) decodeSerializableValue;
        // values() returns a fresh array on each call, so every decode copies the constants before
        // scanning them.
        ContentFileType[] values = ContentFileType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ContentFileType) obj).value, str)) {
                break;
            }
            i++;
        }
        ContentFileType contentFileType = (ContentFileType) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return contentFileType == null ? ContentFileType.UNKNOWN_DEFAULT_OPEN_API : contentFileType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than a ContentFileType fails at this cast with a ClassCastException
        // before anything is encoded.
        ContentFileType contentFileType = (ContentFileType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, contentFileType.value);
    }
}
