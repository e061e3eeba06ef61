/*
 * Encodes FrontendFinishReason as the lowercase string held in each constant's value, and decodes
 * by comparing the incoming string with each value in declaration order. A string matching none
 * returns UNKNOWN_DEFAULT_OPEN_API, so decoding never throws for unfamiliar reasons.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FrontendFinishReasonSerializer implements KSerializer<Object> {

    public static final FrontendFinishReasonSerializer INSTANCE =
            new FrontendFinishReasonSerializer();

    /**
     * Taken from the string serializer, so formats see a plain string, not an enum.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A null or foreign-type argument fails here or on the next value read.
        final FrontendFinishReason frontendFinishReason =
                (FrontendFinishReason) obj;
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The value string is what is written, so TOKEN_LIMIT is encoded as "token_limit", not as
        // its Java name.
        final String value = frontendFinishReason.value;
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
        final FrontendFinishReason[] values = FrontendFinishReason.values();
        final int len = values.length;
        int i = 0;

        while (true) {
            FrontendFinishReason frontendFinishReason = null;
            if (i < len) {
                final FrontendFinishReason reason =
                        values[i];
                // The match is exact and case-sensitive. "error" returns ERROR at index 2, but
                // "ERROR" matches nothing, because every value is lowercase.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        reason.value, str)) {
                    frontendFinishReason = reason;
                }
                if (frontendFinishReason != null) {
                    return frontendFinishReason;
                }
                i++;
            } else {
                // Chosen only after every constant has been compared and none matched.
                return FrontendFinishReason.UNKNOWN_DEFAULT_OPEN_API;
            }
        }
    }
}
