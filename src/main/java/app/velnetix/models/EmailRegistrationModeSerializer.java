/*
 * Encodes EmailRegistrationMode through its value string and decodes by finding the constant whose
 * value equals the string read. Because values differ from constant names, decoding matches on
 * value only, and anything that matches no value becomes UNKNOWN_DEFAULT_OPEN_API.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmailRegistrationModeSerializer implements KSerializer<Object> {
    public static final EmailRegistrationModeSerializer INSTANCE = new EmailRegistrationModeSerializer();
    /**
     * The plain string descriptor makes the format treat the type as a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // V1 is written as "EMAIL_REGISTRATION_V1".
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((EmailRegistrationMode) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EmailRegistrationMode emailRegistrationMode;
        Object decodeSerializableValue = decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        EmailRegistrationMode[] values = EmailRegistrationMode.values();
        int length = values.length;
        int i = 0;
        // Checks each constant in declaration order; the loop breaks on the first equal value and
        // sets null if none is equal.
        while (true) {
            if (i >= length) {
                emailRegistrationMode = null;
                break;
            }
            EmailRegistrationMode emailRegistrationMode2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(emailRegistrationMode2.value, decodeSerializableValue)) {
                emailRegistrationMode = emailRegistrationMode2;
                break;
            }
            i++;
        }
        EmailRegistrationMode emailRegistrationMode3 = emailRegistrationMode;
        // The string "V1" equals no value, only "EMAIL_REGISTRATION_V1" does, so "V1" decodes to
        // UNKNOWN_DEFAULT_OPEN_API.
        return emailRegistrationMode3 == null ? EmailRegistrationMode.UNKNOWN_DEFAULT_OPEN_API : emailRegistrationMode3;
    }
}
