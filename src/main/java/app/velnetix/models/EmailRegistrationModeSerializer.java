package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;
import lu.w1_2;

/**
 * Converts EmailRegistrationMode through its value field, so "EMAIL_REGISTRATION_V1" and not "V1"
 * must arrive on the wire to give V1. Anything else yields UNKNOWN_DEFAULT_OPEN_API.
 */
public final class EmailRegistrationModeSerializer implements KSerializer {
    public static final EmailRegistrationModeSerializer INSTANCE = new EmailRegistrationModeSerializer();
    public static final o1_2 descriptor = w1_2.b;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(w1_2.a, ((EmailRegistrationMode) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EmailRegistrationMode emailRegistrationMode;
        // Exceptions from this call propagate. Only values that are read but unmatched reach the
        // fallback.
        Object decodeSerializableValue = decoder.decodeSerializableValue(w1_2.a);
        EmailRegistrationMode[] values = EmailRegistrationMode.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                emailRegistrationMode = null;
                break;
            }
            EmailRegistrationMode emailRegistrationMode2 = values[i];
            if (oq.i_2.w(emailRegistrationMode2.value, decodeSerializableValue)) {
                emailRegistrationMode = emailRegistrationMode2;
                break;
            }
            i++;
        }
        EmailRegistrationMode emailRegistrationMode3 = emailRegistrationMode;
        // The result is never null; the fallback replaces a failed match.
        return emailRegistrationMode3 == null ? EmailRegistrationMode.UNKNOWN_DEFAULT_OPEN_API : emailRegistrationMode3;
    }
}
