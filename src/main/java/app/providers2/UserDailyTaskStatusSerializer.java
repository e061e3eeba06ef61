package app.providers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;
import lu.w1_2;

/**
 * Converts UserDailyTaskStatus to and from its wire string. A status string that no constant
 * accepts maps to UNKNOWN_DEFAULT_OPEN_API instead of throwing from this method.
 */
public final class UserDailyTaskStatusSerializer implements KSerializer {
    public static final UserDailyTaskStatusSerializer INSTANCE = new UserDailyTaskStatusSerializer();
    public static final o1_2 descriptor = w1_2.b;

    @Override
    public Object deserialize(Decoder decoder) {
        Object e;
        String userDailyTaskStatus = (String) decoder.decodeSerializableValue(w1_2.a);

        // The first constant in declaration order that is accepted wins. Adding a constant to the
        // enum is enough for it to be decoded.
        UserDailyTaskStatus[] userDailyTaskStatuses = UserDailyTaskStatus.values();
        int length = userDailyTaskStatuses.length;
        int i = 0;
        while (true) {
            if (i < length) {
                e = userDailyTaskStatuses[i];
                if (oq.i_2.w(((UserDailyTaskStatus) e).value, userDailyTaskStatus)) {
                    break;
                }
                i++;
            } else {
                e = null;
                break;
            }
        }
        UserDailyTaskStatus t = (UserDailyTaskStatus) e;
        // Example: "EXPIRED" decodes to UNKNOWN_DEFAULT_OPEN_API and is written back as
        // "unknown_default_open_api", so the original value is not preserved.
        return t == null ? UserDailyTaskStatus.UNKNOWN_DEFAULT_OPEN_API : t;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(w1_2.a, ((UserDailyTaskStatus) value).value);
    }
}
