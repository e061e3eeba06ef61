/*
 * Encodes UserStatus as its string value and decodes a string back by finding the constant with
 * the same value. Anything without a match becomes UNKNOWN_DEFAULT_OPEN_API, so an unrecognized
 * status never stops decoding.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserStatusSerializer implements KSerializer<Object> {
    public static final UserStatusSerializer INSTANCE = new UserStatusSerializer();
    /**
     * The string descriptor makes the type appear as a primitive string to the format.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes the constant's value string.
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((UserStatus) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UserStatus userStatus;
        Object decodeSerializableValue = decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        UserStatus[] values = UserStatus.values();
        int length = values.length;
        int i = 0;
        // Scans the seven constants in order; "UNCONFIRMED" matches at index 5, and a string with
        // no match leaves null.
        while (true) {
            if (i >= length) {
                userStatus = null;
                break;
            }
            UserStatus userStatus2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(userStatus2.value, decodeSerializableValue)) {
                userStatus = userStatus2;
                break;
            }
            i++;
        }
        UserStatus userStatus3 = userStatus;
        // Without a match, e.g. "DELETED", the fallback UNKNOWN_DEFAULT_OPEN_API is returned.
        return userStatus3 == null ? UserStatus.UNKNOWN_DEFAULT_OPEN_API : userStatus3;
    }
}
