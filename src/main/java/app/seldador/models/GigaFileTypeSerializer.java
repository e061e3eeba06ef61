/*
 * Reads and writes GigaFileType values as plain strings for kotlinx.serialization. Encoding writes
 * the constant's value field. Decoding looks for the first constant whose value equals the input
 * and falls back to UNKNOWN_DEFAULT_OPEN_API when none does.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class GigaFileTypeSerializer implements KSerializer<Object> {
    public static final GigaFileTypeSerializer INSTANCE = new GigaFileTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        GigaFileType gigaFileType = null;
        // Decoding fails here only if the input is not a string. An unknown string still reaches
        // the scan and ends in the fallback.
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        GigaFileType[] gigaFileTypeArrValues = GigaFileType.values();
        int length = gigaFileTypeArrValues.length;
        for (int i = 0; i < length; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(gigaFileTypeArrValues[i].value, str)) {
                gigaFileType = gigaFileTypeArrValues[i];
                break;
            }
        }
        // Example: if the input matches no constant's value, the variable stays null and
        // UNKNOWN_DEFAULT_OPEN_API is returned.
        return gigaFileType == null ? GigaFileType.UNKNOWN_DEFAULT_OPEN_API : gigaFileType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type passed in fails this cast with ClassCastException.
        GigaFileType gigaFileType = (GigaFileType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, gigaFileType.value);
    }

    static {
        // The string descriptor tells formats that this type is a primitive string.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
