/*
 * Maps GigaFileStorage to a single string and back for kotlinx serialization. serialize emits
 * wireValue and deserialize compares the decoded string with each constant's toString; the two
 * agree because toString returns wireValue. Anything without a match becomes
 * UNKNOWN_DEFAULT_OPEN_API.
 */
package chat.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;

public final class GigaFileStorageSerializer implements KSerializer<Object> {
    public static final GigaFileStorageSerializer INSTANCE = new GigaFileStorageSerializer();
    public static final SerialDescriptor descriptor;

    // Wire values without a matching constant decode to UNKNOWN_DEFAULT_OPEN_API.
    @Override
    public final Object deserialize(Decoder decoder) {
        GigaFileStorage result;
        search: {
            String elementName = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            GigaFileStorage[] entries = GigaFileStorage.values();
            int i = 0;

            // Five constants are tried in order, from GPT_STORAGE to UNKNOWN_DEFAULT_OPEN_API. The
            // first that equalsNullSafe accepts ends the labelled block, and five misses reach the
            // fallback.
            for (int length = entries.length; i < length; ++i) {
                GigaFileStorage entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.toString(), elementName)) {
                    result = entry;
                    break search;
                }
            }

            result = GigaFileStorage.UNKNOWN_DEFAULT_OPEN_API;
        }

        return result == null ? GigaFileStorage.UNKNOWN_DEFAULT_OPEN_API : result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Passing another type throws ClassCastException; passing null throws NullPointerException
        // when wireValue is read.
        GigaFileStorage storage = (GigaFileStorage) value;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, storage.wireValue);
    }

    static {
        // Reusing StringSerializer's descriptor declares a string value, consistent with the
        // string encode and decode calls above.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
