/*
 * Encodes GigaFileAccess as its wireValue string and decodes a string back by scanning the
 * constants for one whose toString matches. Because toString returns wireValue, the string written
 * here is the one compared on the way back, and strings that match nothing give the fallback
 * constant.
 */
package chat.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;

public final class GigaFileAccessSerializer implements KSerializer<Object> {
    public static final GigaFileAccessSerializer INSTANCE = new GigaFileAccessSerializer();
    public static final SerialDescriptor descriptor;

    // Wire values without a matching constant decode to UNKNOWN_DEFAULT_OPEN_API.
    @Override
    public final Object deserialize(Decoder decoder) {
        GigaFileAccess result;
        search: {
            String elementName = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            GigaFileAccess[] entries = GigaFileAccess.values();
            int i = 0;

            // Makes at most three equalsNullSafe calls, PRIVATE then PUBLIC then
            // UNKNOWN_DEFAULT_OPEN_API. The first true result returns that constant, and three
            // false results leave result unset until the fallback line.
            for (int length = entries.length; i < length; ++i) {
                GigaFileAccess entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.toString(), elementName)) {
                    result = entry;
                    break search;
                }
            }

            result = GigaFileAccess.UNKNOWN_DEFAULT_OPEN_API;
        }

        return result == null ? GigaFileAccess.UNKNOWN_DEFAULT_OPEN_API : result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type, and a null value fails with
        // NullPointerException on wireValue.
        GigaFileAccess access = (GigaFileAccess) value;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, access.wireValue);
    }

    static {
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
