/*
 * Encodes ChatMessageFrontendDataCarouselSubType as the string in its value field and decodes by
 * linear search over that enum's constants. It returns the first constant whose value equals the
 * input, or ChatMessageFrontendDataCarouselSubType.UNKNOWN_DEFAULT_OPEN_API when none does. As a
 * result, unfamiliar input is absorbed rather than rejected.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OptionEnumSerializer implements KSerializer<Object> {

    public static final OptionEnumSerializer INSTANCE =
            new OptionEnumSerializer();

    /**
     * Reuses the string serializer's descriptor, so the subtype is encoded as a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The argument must be a ChatMessageFrontendDataCarouselSubType, or the cast throws
        // ClassCastException.
        final ChatMessageFrontendDataCarouselSubType subType =
                (ChatMessageFrontendDataCarouselSubType) obj;
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The value field, not the constant's Java name, is what gets written.
        final String wireName = subType.value;
        encoder.encodeSerializableValue(
                stringSerializer,
                wireName
        );
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String str = (String) decoder.decodeSerializableValue(stringSerializer);
        // values() yields a fresh array copy on each call, in declaration order, which sets the
        // search order.
        final ChatMessageFrontendDataCarouselSubType[] values =
                ChatMessageFrontendDataCarouselSubType.values();
        final int len = values.length;
        int i = 0;

        while (true) {
            ChatMessageFrontendDataCarouselSubType subType = null;
            if (i < len) {
                final ChatMessageFrontendDataCarouselSubType type =
                        values[i];
                // Exact and case-sensitive, so input differing from a value only in letter case is
                // not accepted.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        type.value, str)) {
                    subType = type;
                }
                if (subType != null) {
                    return subType;
                }
                i++;
            } else {
                // Reached only after all constants are compared without a match.
                return ChatMessageFrontendDataCarouselSubType.UNKNOWN_DEFAULT_OPEN_API;
            }
        }
    }
}
