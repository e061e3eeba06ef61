/*
 * Encodes UserGroup as its string value and decodes by matching the string read against each
 * constant's value. A group string with no match becomes UNKNOWN_DEFAULT_OPEN_API, so new groups
 * do not make decoding fail.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserGroupSerializer implements KSerializer<Object> {
    public static final UserGroupSerializer INSTANCE = new UserGroupSerializer();
    /**
     * Using the string descriptor makes the format treat the type as a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes value, e.g. "GIGA_BLOCKED".
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((UserGroup) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UserGroup userGroup;
        Object decodeSerializableValue = decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        UserGroup[] values = UserGroup.values();
        int length = values.length;
        int i = 0;
        // First equal value in declaration order wins; null signals no match.
        while (true) {
            if (i >= length) {
                userGroup = null;
                break;
            }
            UserGroup userGroup2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(userGroup2.value, decodeSerializableValue)) {
                userGroup = userGroup2;
                break;
            }
            i++;
        }
        UserGroup userGroup3 = userGroup;
        // The string "internal" differs in case from "INTERNAL" and so gives
        // UNKNOWN_DEFAULT_OPEN_API.
        return userGroup3 == null ? UserGroup.UNKNOWN_DEFAULT_OPEN_API : userGroup3;
    }
}
