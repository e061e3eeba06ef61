/*
 * Converts AchievementStatus to and from a plain string. serialize writes the constant's value
 * field, and deserialize reads a string and scans the constants for an equal value, falling back
 * to UNKNOWN_DEFAULT_OPEN_API. getDescriptor reuses the string serializer's descriptor, so formats
 * treat the field as an ordinary string. The single INSTANCE is what AchievementStatus.Companion
 * hands out.
 */
package app.lantevik.models;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AchievementStatusSerializer implements KSerializer<Object> {
    public static final AchievementStatusSerializer INSTANCE = new AchievementStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // The value strings are distinct, so the first match is the only one; "ARCHIVED" stops the
        // scan at index 2 and yields ARCHIVED.
        String strDecodeSerializableValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Object value = null;

        AchievementStatus[] achievementStatus = AchievementStatus.values();
        int length = achievementStatus.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = achievementStatus[i];
                if (CommonUtilsKt.equalsNullSafe(((AchievementStatus) obj).value, strDecodeSerializableValue)) {
                    value = obj;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        // Values not known here fall back to UNKNOWN_DEFAULT_OPEN_API
        AchievementStatus achievementStatus2 = (AchievementStatus) value;
        // A string such as "DELETED" leaves value null here; the original text is dropped, so
        // serializing the result writes "unknown_default_open_api".
        if (achievementStatus2 == null) {
            achievementStatus2 = AchievementStatus.UNKNOWN_DEFAULT_OPEN_API;
        }
        return achievementStatus2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // obj must be an AchievementStatus; any other type fails this cast with
        // ClassCastException, and null fails when value is read.
        AchievementStatus achievementStatus = (AchievementStatus) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, achievementStatus.value);
    }
}
