/*
 * Converts RateType to and from its value string for kotlinx.serialization. Decoding tries each
 * constant in order and returns the first whose value equals the input, or
 * UNKNOWN_DEFAULT_OPEN_API when none does. A bad rating string therefore never raises an error
 * during decoding.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class RateTypeSerializer implements KSerializer<Object> {
    public static final RateTypeSerializer INSTANCE = new RateTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        RateType rateType = null;
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        RateType[] rateTypeArrValues = RateType.values();
        int length = rateTypeArrValues.length;
        for (int i = 0; i < length; i++) {
            // Example: "DISLIKE" fails against LIKE, matches at index 1, and the loop stops.
            if (kotlin.jvm.internal.Intrinsics.areEqual(rateTypeArrValues[i].value, str)) {
                rateType = rateTypeArrValues[i];
                break;
            }
        }
        // If the scan found nothing, the fallback constant is returned instead of null.
        return rateType == null ? RateType.UNKNOWN_DEFAULT_OPEN_API : rateType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Non-RateType arguments fail this cast with ClassCastException.
        RateType rateType = (RateType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, rateType.value);
    }

    static {
        // Formats see a primitive string, matching what serialize writes.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
