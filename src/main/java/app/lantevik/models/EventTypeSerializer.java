/*
 * Reads and writes EventType as a plain string. serialize emits the constant's value; deserialize
 * decodes a string and walks the constants in declaration order, returning the first whose value
 * compares equal or UNKNOWN_DEFAULT_OPEN_API otherwise. getDescriptor reports the string
 * serializer's descriptor, so formats see a string field. EventType.Companion returns this shared
 * INSTANCE.
 */
package app.lantevik.models;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class EventTypeSerializer implements KSerializer<Object> {
    public static final EventTypeSerializer INSTANCE = new EventTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // "LOGIN" matches at index 1; "REFERRAL_CODE_ACTIVATION_BY_OTHERS" runs to index 3 before
        // matching.
        String strDecodeSerializableValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Object value = null;

        EventType[] eventType = EventType.values();
        int length = eventType.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = eventType[i];
                if (CommonUtilsKt.equalsNullSafe(((EventType) obj).value, strDecodeSerializableValue)) {
                    value = obj;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        // Values not known here fall back to UNKNOWN_DEFAULT_OPEN_API
        EventType eventType2 = (EventType) value;
        // No constant matched; the original event text is discarded, so re-serializing produces
        // "unknown_default_open_api".
        if (eventType2 == null) {
            eventType2 = EventType.UNKNOWN_DEFAULT_OPEN_API;
        }
        return eventType2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-EventType argument throws ClassCastException here, and a null one throws when
        // value is accessed.
        EventType eventType = (EventType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, eventType.value);
    }
}
