/*
 * Turns UserStatus into its value string and back for kotlinx.serialization. deserialize walks the
 * constants in declaration order and returns the first whose value equals the input. When none
 * does, it returns UNKNOWN_DEFAULT_OPEN_API instead of failing.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class UserStatusSerializer implements KSerializer<Object> {
    public static final UserStatusSerializer INSTANCE = new UserStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        UserStatus userStatus = null;
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        UserStatus[] userStatusArrValues = UserStatus.values();
        int length = userStatusArrValues.length;
        for (int i = 0; i < length; i++) {
            // Example: "BLOCKED" matches index 1. "Blocked" never matches, so the fallback is
            // returned.
            if (kotlin.jvm.internal.Intrinsics.areEqual(userStatusArrValues[i].value, str)) {
                userStatus = userStatusArrValues[i];
                break;
            }
        }
        // If nothing matched, the fallback constant is returned, so callers never receive null.
        return userStatus == null ? UserStatus.UNKNOWN_DEFAULT_OPEN_API : userStatus;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing any type other than UserStatus throws ClassCastException at this cast.
        UserStatus userStatus = (UserStatus) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, userStatus.value);
    }

    static {
        // The string descriptor declares the encoded form as a primitive string.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
