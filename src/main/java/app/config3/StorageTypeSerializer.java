/*
 * Converts StorageType to and from its value string. Decoding walks the constants in declaration
 * order for an exact match and substitutes UNKNOWN_DEFAULT_OPEN_API when none is found; encoding
 * writes value directly. The descriptor is reused from the string serializer, so formats treat the
 * field as a plain string.
 */
package app.config3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class StorageTypeSerializer implements KSerializer<Object> {
    public static final StorageTypeSerializer INSTANCE = new StorageTypeSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        StorageType[] values = StorageType.values();
        StorageType storageType = null;
        int i = 0;
        int length = values.length;
        // "EXTERNAL_URL" matches at index 3 after three misses; "external_url" matches nothing
        // because areEqual compares exact strings.
        while (true) {
            if (i >= length) {
                break;
            }
            StorageType storageType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(storageType2.value, str)) {
                storageType = storageType2;
                break;
            }
            i++;
        }
        return storageType == null ? StorageType.UNKNOWN_DEFAULT_OPEN_API : storageType;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a StorageType.
        StorageType storageType = (StorageType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, storageType.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
