/*
 * Serializes ServiceStatus as its value string and parses strings back to constants. deserialize
 * decodes a string and walks the constants in declaration order, returning the first whose value
 * compares equal or UNKNOWN_DEFAULT_OPEN_API if none does. getDescriptor reuses the string
 * serializer's descriptor, so the enum appears to formats as a string. The one INSTANCE is reached
 * via ServiceStatus.Companion.
 */
package app.lantevik.models;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceStatusSerializer implements KSerializer<Object> {
    public static final ServiceStatusSerializer INSTANCE = new ServiceStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // "OBSOLETE" matches at index 1; "DRAFT", valid in the product and achievement statuses,
        // has no counterpart here.
        String strDecodeSerializableValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Object value = null;

        ServiceStatus[] serviceStatus = ServiceStatus.values();
        int length = serviceStatus.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = serviceStatus[i];
                if (CommonUtilsKt.equalsNullSafe(((ServiceStatus) obj).value, strDecodeSerializableValue)) {
                    value = obj;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        // Values not known here fall back to UNKNOWN_DEFAULT_OPEN_API
        ServiceStatus serviceStatus2 = (ServiceStatus) value;
        // With no match, as for "DRAFT", the fallback is used, and later serializing writes
        // "unknown_default_open_api" instead of the text that was read.
        if (serviceStatus2 == null) {
            serviceStatus2 = ServiceStatus.UNKNOWN_DEFAULT_OPEN_API;
        }
        return serviceStatus2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Non-ServiceStatus arguments throw ClassCastException here; null throws once value is
        // accessed.
        ServiceStatus serviceStatus = (ServiceStatus) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, serviceStatus.value);
    }
}
