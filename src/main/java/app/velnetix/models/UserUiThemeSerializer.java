/*
 * Encodes UserUiTheme as its string value and decodes by matching the string read against each
 * theme's value. Strings that match no value become UNKNOWN_DEFAULT_OPEN_API, so a theme it does
 * not know still decodes.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserUiThemeSerializer implements KSerializer<Object> {
    public static final UserUiThemeSerializer INSTANCE = new UserUiThemeSerializer();
    /**
     * The string descriptor makes the format treat this type as a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes value; LIGHT is written as "LIGHT".
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((UserUiTheme) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UserUiTheme userUiTheme;
        Object decodeSerializableValue = decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        UserUiTheme[] values = UserUiTheme.values();
        int length = values.length;
        int i = 0;
        // Checks each constant in declaration order and breaks on the first equal value; running
        // past the end sets null.
        while (true) {
            if (i >= length) {
                userUiTheme = null;
                break;
            }
            UserUiTheme userUiTheme2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(userUiTheme2.value, decodeSerializableValue)) {
                userUiTheme = userUiTheme2;
                break;
            }
            i++;
        }
        UserUiTheme userUiTheme3 = userUiTheme;
        // "dark" matches neither "LIGHT" nor "DARK", since equality is case-sensitive, so it
        // decodes to UNKNOWN_DEFAULT_OPEN_API.
        return userUiTheme3 == null ? UserUiTheme.UNKNOWN_DEFAULT_OPEN_API : userUiTheme3;
    }
}
