/*
 * Encodes SessionFeatureFlag as the string in its value field and decodes by scanning the
 * constants in declaration order for an equal value. A string matching none returns
 * UNKNOWN_DEFAULT_OPEN_API instead of throwing, so decoding tolerates flags this side does not
 * list.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SessionFeatureFlagSerializer implements KSerializer<Object> {

    public static final SessionFeatureFlagSerializer INSTANCE =
            new SessionFeatureFlagSerializer();

    /**
     * Reuses the string serializer's descriptor, so the flag is a primitive string in every
     * format.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Requires a SessionFeatureFlag; other types throw ClassCastException, and null fails on
        // value.
        final SessionFeatureFlag sessionFeatureFlag =
                (SessionFeatureFlag) obj;
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String value = sessionFeatureFlag.value;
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
        final SessionFeatureFlag[] values = SessionFeatureFlag.values();
        final int len = values.length;
        int i = 0;

        while (true) {
            SessionFeatureFlag sessionFeatureFlag = null;
            if (i < len) {
                final SessionFeatureFlag flag =
                        values[i];
                // Full, case-sensitive equality: "CUSTOM_SYSTEM_PROMPT" returns the constant at
                // index 2, while "custom_system_prompt" matches nothing.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        flag.value, str)) {
                    sessionFeatureFlag = flag;
                }
                if (sessionFeatureFlag != null) {
                    return sessionFeatureFlag;
                }
                i++;
            } else {
                // Hit only after all constants have been compared and none matched.
                return SessionFeatureFlag.UNKNOWN_DEFAULT_OPEN_API;
            }
        }
    }
}
