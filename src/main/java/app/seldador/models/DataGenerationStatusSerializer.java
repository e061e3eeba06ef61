/*
 * Turns DataGenerationStatus into its value string and back for kotlinx.serialization. deserialize
 * reads a string, compares it against every constant's value in declaration order, and returns the
 * first match. When nothing matches, it returns UNKNOWN_DEFAULT_OPEN_API, so an unexpected status
 * never aborts decoding. getDescriptor exposes the string descriptor that the static block sets.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class DataGenerationStatusSerializer implements KSerializer<Object> {
    public static final DataGenerationStatusSerializer INSTANCE = new DataGenerationStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        DataGenerationStatus dataGenerationStatus = null;
        // Example: "READY" stops the scan at index 1. "DONE" runs the scan to the end with the
        // variable still null.
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        DataGenerationStatus[] dataGenerationStatusArrValues = DataGenerationStatus.values();
        int length = dataGenerationStatusArrValues.length;
        for (int i = 0; i < length; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(dataGenerationStatusArrValues[i].value, str)) {
                dataGenerationStatus = dataGenerationStatusArrValues[i];
                break;
            }
        }
        // A null here means no constant matched, so the fallback constant is returned.
        return dataGenerationStatus == null ? DataGenerationStatus.UNKNOWN_DEFAULT_OPEN_API : dataGenerationStatus;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than a DataGenerationStatus fails this cast with ClassCastException.
        DataGenerationStatus dataGenerationStatus = (DataGenerationStatus) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, dataGenerationStatus.value);
    }

    static {
        // Formats see a primitive string, the same shape that serialize produces.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
