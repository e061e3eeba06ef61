package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;
import lu.w1_2;

/**
 * Writes UserGroup as its value field. When reading, a group no constant matches maps to
 * UNKNOWN_DEFAULT_OPEN_API, so this method never returns null.
 */
public final class UserGroupSerializer implements KSerializer {
    public static final UserGroupSerializer INSTANCE = new UserGroupSerializer();
    public static final o1_2 descriptor = w1_2.b;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(w1_2.a, ((UserGroup) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UserGroup userGroup;
        Object decodeSerializableValue = decoder.decodeSerializableValue(w1_2.a);
        UserGroup[] values = UserGroup.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                userGroup = null;
                break;
            }
            UserGroup userGroup2 = values[i];
            // The scan stops at the first constant that matches, and all values are distinct.
            if (oq.i_2.w(userGroup2.value, decodeSerializableValue)) {
                userGroup = userGroup2;
                break;
            }
            i++;
        }
        UserGroup userGroup3 = userGroup;
        return userGroup3 == null ? UserGroup.UNKNOWN_DEFAULT_OPEN_API : userGroup3;
    }
}
