/*
 * Encodes GigaFileImageType as its value string and decodes strings back with a linear scan of the
 * three constants, returning UNKNOWN_DEFAULT_OPEN_API when none matches. Both directions go
 * through StringSerializer, whose descriptor this class reuses.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GigaFileImageTypeSerializer implements KSerializer<Object> {
    public static final GigaFileImageTypeSerializer INSTANCE = new GigaFileImageTypeSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        String str = (String) decodeSerializableValue;
        GigaFileImageType[] values = GigaFileImageType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            // Example: "PREVIEW" fails against ORIGINAL at i = 0 and matches at i = 1. "THUMB"
            // fails all three checks, so i reaches 3 and obj is set to null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((GigaFileImageType) obj).value, str)) {
                break;
            }
            i++;
        }
        GigaFileImageType gigaFileImageType = (GigaFileImageType) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return gigaFileImageType == null ? GigaFileImageType.UNKNOWN_DEFAULT_OPEN_API : gigaFileImageType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared string descriptor, so any code inspecting it sees a string kind, not
        // an enum with element names.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GigaFileImageType gigaFileImageType = (GigaFileImageType) obj;
        // The constant's value goes out unchanged, so the fallback writes its lowercase text.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, gigaFileImageType.value);
    }
}
