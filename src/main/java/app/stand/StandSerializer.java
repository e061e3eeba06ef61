/*
 * Serializes a Stand as its plain string value. Decoding searches the enum for a matching value
 * and falls back to UNKNOWN_DEFAULT_OPEN_API when none matches.
 */
package app.stand;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StandSerializer implements KSerializer<Object> {
    public static final StandSerializer INSTANCE = new StandSerializer();
    /**
     * Reuses the descriptor of the string serializer, so the encoded form is a bare string.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Stand match = null;
        // Linear scan in declaration order where the first match wins, so "TEST" yields TEST.
        for (Stand stand : Stand.values()) {
            if (CommonUtilsKt.equalsNullSafe(stand.value, str)) {
                match = stand;
                break;
            }
        }
        // Unrecognised strings such as "QA" decode to UNKNOWN_DEFAULT_OPEN_API instead of failing.
        return match == null ? Stand.UNKNOWN_DEFAULT_OPEN_API : match;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Stand stand = (Stand) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, stand.value);
    }
}
