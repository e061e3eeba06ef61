/*
 * Maps GigaFileStorage to its value string and back. Decoding tries the constants in declaration
 * order and falls back to UNKNOWN_DEFAULT_OPEN_API when none has an equal value.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GigaFileStorageSerializer implements KSerializer<Object> {
    /**
     * Stateless singleton, and also the object that GigaFileStorage's lazy cache returns.
     */
    public static final GigaFileStorageSerializer INSTANCE = new GigaFileStorageSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        GigaFileStorage[] values = GigaFileStorage.values();
        int length = values.length;
        // Remains null if the loop ends without a match, which selects the fallback.
        GigaFileStorage gigaFileStorage = null;
        for (int i = 0; i < length; i++) {
            GigaFileStorage gigaFileStorage2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(gigaFileStorage2.value, str)) {
                gigaFileStorage = gigaFileStorage2;
                break;
            }
        }
        // For example, "EXTERNAL_URL" gives EXTERNAL_URL, while "external_url" matches nothing and
        // gives UNKNOWN_DEFAULT_OPEN_API.
        return gigaFileStorage == null ? GigaFileStorage.UNKNOWN_DEFAULT_OPEN_API : gigaFileStorage;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any other type.
        GigaFileStorage typedValue = (GigaFileStorage) obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, typedValue.value);
    }
}
