/*
 * Converts ServiceType to and from a plain string. serialize writes value through the string
 * serializer; deserialize decodes a string, scans values() in declaration order for an equal
 * value, and returns that constant or UNKNOWN_DEFAULT_OPEN_API when the scan finishes
 * empty-handed. getDescriptor reports the string serializer's descriptor, so formats see a string
 * field. ServiceType.Companion returns the shared INSTANCE.
 */
package app.lantevik.models;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceTypeSerializer implements KSerializer<Object> {
    public static final ServiceTypeSerializer INSTANCE = new ServiceTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // "CHAT_BACKGROUND" matches at index 1; "VOICE", accepted by ProductType, matches nothing
        // in this enum.
        String strDecodeSerializableValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Object value = null;

        ServiceType[] serviceType = ServiceType.values();
        int length = serviceType.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = serviceType[i];
                if (CommonUtilsKt.equalsNullSafe(((ServiceType) obj).value, strDecodeSerializableValue)) {
                    value = obj;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        // Values not known here fall back to UNKNOWN_DEFAULT_OPEN_API
        ServiceType serviceType2 = (ServiceType) value;
        // value stays null only when nothing matched; the original text is lost, so re-serializing
        // writes "unknown_default_open_api".
        if (serviceType2 == null) {
            serviceType2 = ServiceType.UNKNOWN_DEFAULT_OPEN_API;
        }
        return serviceType2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The argument must be a ServiceType; other types throw ClassCastException at this cast
        // and null throws when value is read.
        ServiceType serviceType = (ServiceType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, serviceType.value);
    }
}
