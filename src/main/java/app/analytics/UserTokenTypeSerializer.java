/*
 * Turns UserTokenType into its value string and back. Decoding searches the constants in
 * declaration order for an exact value match; if the loop runs off the end, the result stays null
 * and is replaced by UNKNOWN_DEFAULT_OPEN_API. The string serializer's descriptor is reused, so
 * the field looks like any other string to the format.
 */
package app.analytics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class UserTokenTypeSerializer implements KSerializer<Object> {
    public static final UserTokenTypeSerializer INSTANCE = new UserTokenTypeSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        UserTokenType[] values = UserTokenType.values();
        UserTokenType userTokenType = null;
        int i = 0;
        int length = values.length;
        // "GIGA_VPS" matches at index 4 after four misses; a string like "GIGA" matches none,
        // since comparison is whole-string.
        while (true) {
            if (i >= length) {
                break;
            }
            UserTokenType userTokenType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(userTokenType2.value, str)) {
                userTokenType = userTokenType2;
                break;
            }
            i++;
        }
        return userTokenType == null ? UserTokenType.UNKNOWN_DEFAULT_OPEN_API : userTokenType;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any other type; the value is then written
        // verbatim.
        UserTokenType userTokenType = (UserTokenType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, userTokenType.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
