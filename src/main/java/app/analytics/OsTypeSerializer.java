/*
 * Maps OsType to and from its string value. Decoding walks the constants in order and returns the
 * first whose value equals the input, or UNKNOWN_DEFAULT_OPEN_API if none does. Encoding writes
 * value, and the descriptor is borrowed from the string serializer.
 */
package app.analytics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class OsTypeSerializer implements KSerializer<Object> {
    public static final OsTypeSerializer INSTANCE = new OsTypeSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        OsType[] values = OsType.values();
        OsType osType = null;
        int i = 0;
        int length = values.length;
        // "IOS" is found at index 1 after one miss; "ios" or an empty string finds nothing and
        // falls through to the unknown constant.
        while (true) {
            if (i >= length) {
                break;
            }
            OsType osType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(osType2.value, str)) {
                osType = osType2;
                break;
            }
            i++;
        }
        return osType == null ? OsType.UNKNOWN_DEFAULT_OPEN_API : osType;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Writes value, not name(); for these constants the two spell the same except
        // UNKNOWN_DEFAULT_OPEN_API, which is written lowercase.
        OsType osType = (OsType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, osType.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
