/*
 * Serializes GigaDataStatus constants as their value string and decodes strings back by scanning
 * GigaDataStatus.values(). Unmatched strings become GigaDataStatus.UNKNOWN_DEFAULT_OPEN_API. The
 * descriptor is the plain string one, so formats see a primitive string.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GigaEnumSerializer implements KSerializer<Object> {
    /**
     * Stateless single instance; no per-call data is kept, so concurrent callers can share it.
     */
    public static final GigaEnumSerializer INSTANCE = new GigaEnumSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // The loop compares this string against each constant's value field, so matching depends
        // on value and not on the Java constant names.
        String str = (String) decodeSerializableValue;
        GigaDataStatus[] values = GigaDataStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            // Constants are scanned in declaration order, and the first one Intrinsics.areEqual accepts wins.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((GigaDataStatus) obj).value, str)) {
                break;
            }
            i++;
        }
        GigaDataStatus gigaDataStatus = (GigaDataStatus) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return gigaDataStatus == null ? GigaDataStatus.UNKNOWN_DEFAULT_OPEN_API : gigaDataStatus;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Because of this cast, only GigaDataStatus instances can be encoded; anything else throws
        // a ClassCastException.
        GigaDataStatus gigaDataStatus = (GigaDataStatus) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, gigaDataStatus.value);
    }
}
