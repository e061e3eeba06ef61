/*
 * Reads and writes LightAuthorize as a bare string. Decoding compares the input with each
 * constant's value in declaration order and maps anything unmatched to UNKNOWN_DEFAULT_OPEN_API,
 * so new server-side values do not break parsing.
 */
package app.analytics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class LightAuthorizeSerializer implements KSerializer<Object> {
    public static final LightAuthorizeSerializer INSTANCE = new LightAuthorizeSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        LightAuthorize[] values = LightAuthorize.values();
        LightAuthorize lightAuthorize = null;
        int i = 0;
        int length = values.length;
        // "REFRESH" misses LOGIN at index 0 and matches at index 1; "refresh" misses all three,
        // because areEqual compares exact strings.
        while (true) {
            if (i >= length) {
                break;
            }
            LightAuthorize lightAuthorize2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(lightAuthorize2.value, str)) {
                lightAuthorize = lightAuthorize2;
                break;
            }
            i++;
        }
        // The unknown constant's own value "unknown_default_open_api" decodes back to itself, so
        // encoding then decoding it returns the same constant.
        return lightAuthorize == null ? LightAuthorize.UNKNOWN_DEFAULT_OPEN_API : lightAuthorize;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a LightAuthorize is passed in.
        LightAuthorize lightAuthorize = (LightAuthorize) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, lightAuthorize.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
