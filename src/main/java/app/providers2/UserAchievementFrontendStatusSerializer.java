package app.providers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;
import lu.w1_2;

/**
 * Converts UserAchievementFrontendStatus to and from its wire string. Any string that no constant
 * accepts becomes UNKNOWN_DEFAULT_OPEN_API, so unexpected values do not throw from this method.
 */
public final class UserAchievementFrontendStatusSerializer implements KSerializer {
    public static final UserAchievementFrontendStatusSerializer INSTANCE = new UserAchievementFrontendStatusSerializer();
    public static final o1_2 descriptor = w1_2.b;

    @Override
    public Object deserialize(Decoder decoder) {
        Object e;
        String userAchievementFrontendStatus = (String) decoder.decodeSerializableValue(w1_2.a);

        // The scan walks values() in declaration order and stops at the first accepted constant.
        // If nothing matches, e is null and the fallback applies.
        UserAchievementFrontendStatus[] userAchievementFrontendStatuses = UserAchievementFrontendStatus.values();
        int length = userAchievementFrontendStatuses.length;
        int i = 0;
        while (true) {
            if (i < length) {
                e = userAchievementFrontendStatuses[i];
                if (oq.i_2.w(((UserAchievementFrontendStatus) e).value, userAchievementFrontendStatus)) {
                    break;
                }
                i++;
            } else {
                e = null;
                break;
            }
        }
        UserAchievementFrontendStatus t = (UserAchievementFrontendStatus) e;
        // Example: "PENDING" yields UNKNOWN_DEFAULT_OPEN_API, and serializing it back produces
        // "unknown_default_open_api", so the received text does not survive a round trip.
        return t == null ? UserAchievementFrontendStatus.UNKNOWN_DEFAULT_OPEN_API : t;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(w1_2.a, ((UserAchievementFrontendStatus) value).value);
    }
}
