/*
 * Serializes DailyTaskStatus as its value string and parses strings back into constants.
 * deserialize decodes a string, compares it with each constant's value in declaration order, and
 * returns the first equal one or UNKNOWN_DEFAULT_OPEN_API when none is equal. getDescriptor
 * exposes the string serializer's descriptor, so the field is an ordinary string to any format.
 * The one INSTANCE is shared and reached via DailyTaskStatus.Companion.
 */
package app.lantevik.models;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class DailyTaskStatusSerializer implements KSerializer<Object> {
    public static final DailyTaskStatusSerializer INSTANCE = new DailyTaskStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // "OBSOLETE" matches at index 2; "ARCHIVED", valid for other status enums, matches nothing
        // here.
        String strDecodeSerializableValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Object value = null;

        DailyTaskStatus[] dailyTaskStatus = DailyTaskStatus.values();
        int length = dailyTaskStatus.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = dailyTaskStatus[i];
                if (CommonUtilsKt.equalsNullSafe(((DailyTaskStatus) obj).value, strDecodeSerializableValue)) {
                    value = obj;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        // Values not known here fall back to UNKNOWN_DEFAULT_OPEN_API
        DailyTaskStatus dailyTaskStatus2 = (DailyTaskStatus) value;
        // With no match, as for "ARCHIVED", the fallback is used, and a later serialize writes
        // "unknown_default_open_api" rather than the text that was read.
        if (dailyTaskStatus2 == null) {
            dailyTaskStatus2 = DailyTaskStatus.UNKNOWN_DEFAULT_OPEN_API;
        }
        return dailyTaskStatus2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Only DailyTaskStatus arguments work: other types throw ClassCastException at this cast,
        // and null throws on the value read.
        DailyTaskStatus dailyTaskStatus = (DailyTaskStatus) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, dailyTaskStatus.value);
    }
}
