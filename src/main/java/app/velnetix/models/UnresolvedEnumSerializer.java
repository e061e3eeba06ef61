/*
 * Encodes ChangeImageStatus as its value string and decodes a string by scanning
 * ChangeImageStatus.values() for the first constant whose value, passed to oq.i_2.w with the
 * decoded string, gives true. If nothing gives true, it returns
 * ChangeImageStatus.UNKNOWN_DEFAULT_OPEN_API instead of failing. It is declared with a raw
 * KSerializer type, so callers get no type argument from it.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UnresolvedEnumSerializer implements KSerializer {
    public static final UnresolvedEnumSerializer INSTANCE = new UnresolvedEnumSerializer();
    /**
     * The string serializer's descriptor makes the format see this type as a primitive string.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means any value that is not a ChangeImageStatus throws ClassCastException here.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((ChangeImageStatus) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ChangeImageStatus changeImageStatus;
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        ChangeImageStatus[] values = ChangeImageStatus.values();
        int length = values.length;
        int i = 0;
        // Scans in declaration order and keeps the first constant the check accepts, with null
        // when the array is exhausted.
        while (true) {
            if (i >= length) {
                changeImageStatus = null;
                break;
            }
            ChangeImageStatus changeImageStatus2 = values[i];
            if (oq.i_2.w(changeImageStatus2.value, decodeSerializableValue)) {
                changeImageStatus = changeImageStatus2;
                break;
            }
            i++;
        }
        ChangeImageStatus changeImageStatus3 = changeImageStatus;
        // A null from the scan turns into the fallback constant, so deserialize does not return
        // null.
        return changeImageStatus3 == null ? ChangeImageStatus.UNKNOWN_DEFAULT_OPEN_API : changeImageStatus3;
    }
}
