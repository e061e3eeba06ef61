/*
 * Maps ContentGeneratingStatus to its value string and back, using StringSerializer for the
 * encoding itself so the format treats the field as a plain string. Decoding walks the constants
 * until one's value equals the input and otherwise returns the fallback constant. Encoding writes
 * value without any lookup.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentGeneratingStatusSerializer implements KSerializer<Object> {
    /**
     * Single stateless instance; the enum's lazy delegate hands out this same object.
     */
    public static final ContentGeneratingStatusSerializer INSTANCE = new ContentGeneratingStatusSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        // Example: input "PREPARED" stops the loop at index 1 and returns PREPARED. Input
        // "prepared" runs past all four constants, leaves obj null and yields
        // UNKNOWN_DEFAULT_OPEN_API.
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        String str = (String) decodeSerializableValue;
        ContentGeneratingStatus[] values = ContentGeneratingStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            // The scan is linear over values() in declaration order and returns the first constant
            // Intrinsics.areEqual accepts.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ContentGeneratingStatus) obj).value, str)) {
                break;
            }
            i++;
        }
        ContentGeneratingStatus contentGeneratingStatus = (ContentGeneratingStatus) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return contentGeneratingStatus == null ? ContentGeneratingStatus.UNKNOWN_DEFAULT_OPEN_API : contentGeneratingStatus;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentGeneratingStatus contentGeneratingStatus = (ContentGeneratingStatus) obj;
        // A round trip holds for every constant, including the fallback, whose lowercase value
        // decodes back to itself.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, contentGeneratingStatus.value);
    }
}
