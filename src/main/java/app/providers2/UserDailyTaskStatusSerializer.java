/*
 * Converts UserDailyTaskStatus to and from its value string, using the built-in string descriptor.
 * Decoding matches the text against each constant's value and falls back to
 * UNKNOWN_DEFAULT_OPEN_API on a miss.
 */
package app.providers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserDailyTaskStatusSerializer implements KSerializer<Object> {
    public static final UserDailyTaskStatusSerializer INSTANCE = new UserDailyTaskStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        Object e;
        String userDailyTaskStatus = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);

        UserDailyTaskStatus[] userDailyTaskStatuses = UserDailyTaskStatus.values();
        int length = userDailyTaskStatuses.length;
        int i = 0;
        // Scans in declaration order and breaks on the first exact match. For example, CLAIM is
        // found at the fifth constant, while claim or PAUSED finish the scan with e null.
        while (true) {
            if (i < length) {
                e = userDailyTaskStatuses[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(((UserDailyTaskStatus) e).value, userDailyTaskStatus)) {
                    break;
                }
                i++;
            } else {
                e = null;
                break;
            }
        }
        UserDailyTaskStatus t = (UserDailyTaskStatus) e;
        // Unknown text becomes UNKNOWN_DEFAULT_OPEN_API rather than throwing.
        return t == null ? UserDailyTaskStatus.UNKNOWN_DEFAULT_OPEN_API : t;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of another type makes the cast throw. The fallback constant encodes as
        // unknown_default_open_api and decodes back to itself.
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((UserDailyTaskStatus) value).value);
    }
}
