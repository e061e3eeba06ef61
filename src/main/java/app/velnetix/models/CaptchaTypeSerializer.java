/*
 * Turns CaptchaType into its string value for encoding and back again on decoding by scanning the
 * constants for an equal value. Strings that match no constant come back as
 * UNKNOWN_DEFAULT_OPEN_API rather than raising an error.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CaptchaTypeSerializer implements KSerializer<Object> {
    public static final CaptchaTypeSerializer INSTANCE = new CaptchaTypeSerializer();
    /**
     * The descriptor is the plain string one, so the format sees a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes the constant's value field as a string.
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((CaptchaType) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CaptchaType captchaType;
        Object decodeSerializableValue = decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        CaptchaType[] values = CaptchaType.values();
        int length = values.length;
        int i = 0;
        // First match in declaration order wins, and null marks that nothing matched.
        while (true) {
            if (i >= length) {
                captchaType = null;
                break;
            }
            CaptchaType captchaType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(captchaType2.value, decodeSerializableValue)) {
                captchaType = captchaType2;
                break;
            }
            i++;
        }
        CaptchaType captchaType3 = captchaType;
        // A string such as "NONE" matches no value and so yields UNKNOWN_DEFAULT_OPEN_API.
        return captchaType3 == null ? CaptchaType.UNKNOWN_DEFAULT_OPEN_API : captchaType3;
    }
}
