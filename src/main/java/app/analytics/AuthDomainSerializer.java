/*
 * Converts AuthDomain to and from a plain string through each constant's value field. Decoding
 * reads a string, scans the constants in declaration order and falls back to
 * UNKNOWN_DEFAULT_OPEN_API when none matches, so unknown input never throws here. Encoding writes
 * the value unchanged. The descriptor is the string serializer's own, so formats treat the field
 * as a primitive string.
 */
package app.analytics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class AuthDomainSerializer implements KSerializer<Object> {
    public static final AuthDomainSerializer INSTANCE = new AuthDomainSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        AuthDomain[] values = AuthDomain.values();
        AuthDomain authDomain = null;
        int i = 0;
        int length = values.length;
        // Case-sensitive scan that stops at the first match: "VK" returns VK, while
        // "GIGACHATWEB2_VPS", the constant name, matches no value and ends as
        // UNKNOWN_DEFAULT_OPEN_API.
        while (true) {
            if (i >= length) {
                break;
            }
            AuthDomain authDomain2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(authDomain2.value, str)) {
                authDomain = authDomain2;
                break;
            }
            i++;
        }
        return authDomain == null ? AuthDomain.UNKNOWN_DEFAULT_OPEN_API : authDomain;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AuthDomain authDomain = (AuthDomain) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, authDomain.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
