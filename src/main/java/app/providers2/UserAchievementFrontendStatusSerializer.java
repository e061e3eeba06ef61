/*
 * Encodes UserAchievementFrontendStatus as its value string and decodes a string back to the
 * constant with the same value. The descriptor is the standard string descriptor, so the status
 * looks like a plain string to any format.
 */
package app.providers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserAchievementFrontendStatusSerializer implements KSerializer<Object> {
    public static final UserAchievementFrontendStatusSerializer INSTANCE = new UserAchievementFrontendStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        Object e;
        String userAchievementFrontendStatus = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);

        UserAchievementFrontendStatus[] userAchievementFrontendStatuses = UserAchievementFrontendStatus.values();
        int length = userAchievementFrontendStatuses.length;
        int i = 0;
        // Walks the constants in declaration order and stops at the first whose value equals the
        // input. For example, NOT_RECEIVED stops on the second constant, while received or PENDING
        // fall through with e set to null.
        while (true) {
            if (i < length) {
                e = userAchievementFrontendStatuses[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(((UserAchievementFrontendStatus) e).value, userAchievementFrontendStatus)) {
                    break;
                }
                i++;
            } else {
                e = null;
                break;
            }
        }
        UserAchievementFrontendStatus t = (UserAchievementFrontendStatus) e;
        // A null match becomes UNKNOWN_DEFAULT_OPEN_API, so decoding never fails on an unknown
        // status.
        return t == null ? UserAchievementFrontendStatus.UNKNOWN_DEFAULT_OPEN_API : t;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws for any other type. UNKNOWN_DEFAULT_OPEN_API round-trips as
        // unknown_default_open_api.
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((UserAchievementFrontendStatus) value).value);
    }
}
