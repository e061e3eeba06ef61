/*
 * Maps ChatMessageFrontendDataCarouselType to a bare string through each constant's value field,
 * and back. Only CARD and the fallback exist, so deserialize compares the incoming text against
 * "CARD", then "unknown_default_open_api". It returns UNKNOWN_DEFAULT_OPEN_API when neither
 * matches instead of throwing.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatMessageFrontendDataCarouselTypeSerializer implements KSerializer<Object> {

    public static final ChatMessageFrontendDataCarouselTypeSerializer INSTANCE =
            new ChatMessageFrontendDataCarouselTypeSerializer();

    /**
     * Reuses the string serializer's descriptor, so the value is encoded as a primitive string in
     * any format.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The text written is the constant's value, not name(), although for CARD the two are the
        // same.
        final ChatMessageFrontendDataCarouselType carouselType =
                (ChatMessageFrontendDataCarouselType) obj;
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String value = carouselType.value;
        encoder.encodeSerializableValue(
                stringSerializer,
                value
        );
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String str = (String) decoder.decodeSerializableValue(stringSerializer);
        // values() returns a new array copy on each call, so every decode allocates one.
        final ChatMessageFrontendDataCarouselType[] values =
                ChatMessageFrontendDataCarouselType.values();
        final int len = values.length;
        int i = 0;

        while (true) {
            ChatMessageFrontendDataCarouselType carouselType = null;
            if (i < len) {
                final ChatMessageFrontendDataCarouselType type =
                        values[i];
                // The comparison is exact and case-sensitive, so "card" falls past both constants
                // to the fallback.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        type.value, str)) {
                    carouselType = type;
                }
                if (carouselType != null) {
                    return carouselType;
                }
                i++;
            } else {
                // Reached only after all constants have been compared. Adding a constant extends
                // the search without any change here.
                return ChatMessageFrontendDataCarouselType.UNKNOWN_DEFAULT_OPEN_API;
            }
        }
    }
}
