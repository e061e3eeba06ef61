/*
 * Encodes PostType as its value string and decodes by a linear search over the two constants, so
 * "IMAGE" yields IMAGE and any other string yields UNKNOWN_DEFAULT_OPEN_API.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PostTypeSerializer implements KSerializer<Object> {
    public static final PostTypeSerializer INSTANCE = new PostTypeSerializer();
    /**
     * Reuses the string descriptor, so the type appears to formats as a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The first constant in declaration order for which kotlin.jvm.internal.Intrinsics.areEqual(value, str) holds wins. Later
        // constants are never checked.
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        PostType[] values = PostType.values();
        int length = values.length;
        // A null here after the loop means that no constant matched.
        PostType postType = null;
        for (int i = 0; i < length; i++) {
            PostType postType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(postType2.value, str)) {
                postType = postType2;
                break;
            }
        }
        // A null result never escapes: unmatched input becomes UNKNOWN_DEFAULT_OPEN_API.
        return postType == null ? PostType.UNKNOWN_DEFAULT_OPEN_API : postType;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Passing anything but a PostType throws ClassCastException here.
        PostType typedValue = (PostType) obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, typedValue.value);
    }
}
