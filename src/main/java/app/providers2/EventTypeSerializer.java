/*
 * Converts EventType to and from a plain string. serialize writes the constant's value text, and
 * deserialize finds the constant whose value equals the decoded string. The descriptor is the
 * built-in string one, so formats see a primitive string.
 */
package app.providers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventTypeSerializer implements KSerializer<Object> {
    public static final EventTypeSerializer INSTANCE = new EventTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        Object e;
        String eventType = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);

        EventType[] eventTypes = EventType.values();
        int length = eventTypes.length;
        int i = 0;
        // Linear scan in declaration order that stops at the first exact, case-sensitive match.
        // For example, LOGIN gives LOGIN, while login or REFUND run off the end and leave e null.
        while (true) {
            if (i < length) {
                e = eventTypes[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(((EventType) e).value, eventType)) {
                    break;
                }
                i++;
            } else {
                e = null;
                break;
            }
        }
        EventType t = (EventType) e;
        // A miss maps to UNKNOWN_DEFAULT_OPEN_API rather than throwing, so any string decodes to
        // some constant.
        return t == null ? EventType.UNKNOWN_DEFAULT_OPEN_API : t;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws for a non-EventType value. UNKNOWN_DEFAULT_OPEN_API is written as
        // unknown_default_open_api, which decodes back to the same constant.
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((EventType) value).value);
    }
}
