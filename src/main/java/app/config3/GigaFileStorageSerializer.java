/*
 * Converts GigaFileStorage constants to and from their value strings. Decoding tests each
 * constant's value against the input in declaration order, takes the first equal one, and
 * otherwise returns GigaFileStorage.UNKNOWN_DEFAULT_OPEN_API. Encoding emits value as a plain
 * string, and the descriptor is the string serializer's.
 */
package app.config3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class GigaFileStorageSerializer implements KSerializer<Object> {
    public static final GigaFileStorageSerializer INSTANCE = new GigaFileStorageSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        GigaFileStorage[] values = GigaFileStorage.values();
        GigaFileStorage gigaFileStorage = null;
        int i = 0;
        int length = values.length;
        // The loop leaves gigaFileStorage null when no value equals the input, which the return
        // below turns into the fallback.
        while (true) {
            if (i >= length) {
                break;
            }
            GigaFileStorage gigaFileStorage2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(gigaFileStorage2.value, str)) {
                gigaFileStorage = gigaFileStorage2;
                break;
            }
            i++;
        }
        // The fallback replaces failure, so callers must handle UNKNOWN_DEFAULT_OPEN_API as a
        // possible result of any decode.
        return gigaFileStorage == null ? GigaFileStorage.UNKNOWN_DEFAULT_OPEN_API : gigaFileStorage;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Only GigaFileStorage is accepted; any other object makes the cast throw
        // ClassCastException.
        GigaFileStorage gigaFileStorage = (GigaFileStorage) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, gigaFileStorage.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
