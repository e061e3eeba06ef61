/*
 * Converts PostStatus to and from a string: writing emits the constant's value, and reading
 * returns the first constant with an equal value, or UNKNOWN_DEFAULT_OPEN_API when there is none.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PostStatusSerializer implements KSerializer<Object> {
    public static final PostStatusSerializer INSTANCE = new PostStatusSerializer();
    /**
     * Primitive string descriptor shared with the library's string serializer.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        PostStatus[] values = PostStatus.values();
        int length = values.length;
        // A null after the loop signals that nothing matched and leads to the fallback.
        PostStatus postStatus = null;
        for (int i = 0; i < length; i++) {
            PostStatus postStatus2 = values[i];
            // Case-sensitive equality through areEqual, so input that differs only in case does
            // not match.
            if (kotlin.jvm.internal.Intrinsics.areEqual(postStatus2.value, str)) {
                postStatus = postStatus2;
                break;
            }
        }
        return postStatus == null ? PostStatus.UNKNOWN_DEFAULT_OPEN_API : postStatus;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException unless obj is a PostStatus.
        PostStatus typedValue = (PostStatus) obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, typedValue.value);
    }
}
