/*
 * Converts ContentType to its value string and back for kotlinx.serialization. Decoding looks up
 * the constant with an equal value and substitutes UNKNOWN_DEFAULT_OPEN_API when there is none, so
 * an unrecognised string raises no error in the lookup.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentTypeSerializer implements KSerializer<Object> {
    /**
     * Single instance, also the one that ContentType's lazy cache returns.
     */
    public static final ContentTypeSerializer INSTANCE = new ContentTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The loop walks values() in declaration order and takes the first constant for which
        // kotlin.jvm.internal.Intrinsics.areEqual(value, str) holds.
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        ContentType[] values = ContentType.values();
        int length = values.length;
        // Null until a match is found; the break stops the scan at that match.
        ContentType contentType = null;
        for (int i = 0; i < length; i++) {
            ContentType contentType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(contentType2.value, str)) {
                contentType = contentType2;
                break;
            }
        }
        // For example, "PODCAST" returns PODCAST, and "podcast" returns UNKNOWN_DEFAULT_OPEN_API.
        return contentType == null ? ContentType.UNKNOWN_DEFAULT_OPEN_API : contentType;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for an argument that is not a ContentType.
        ContentType typedValue = (ContentType) obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, typedValue.value);
    }
}
