/*
 * Writes a Surface as its value string and reads one back by testing each constant's value in
 * declaration order, returning UNKNOWN_DEFAULT_OPEN_API when no value equals the input.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SurfaceSerializer implements KSerializer<Object> {
    /**
     * Stateless singleton, used by Surface's lazy cache.
     */
    public static final SurfaceSerializer INSTANCE = new SurfaceSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        Surface[] values = Surface.values();
        int length = values.length;
        // Null marks that no constant has matched yet.
        Surface surface = null;
        for (int i = 0; i < length; i++) {
            Surface surface2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(surface2.value, str)) {
                surface = surface2;
                break;
            }
        }
        // For example, "TELEGRAM" gives TELEGRAM, while "telegram" gives UNKNOWN_DEFAULT_OPEN_API.
        return surface == null ? Surface.UNKNOWN_DEFAULT_OPEN_API : surface;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when obj is not a Surface.
        Surface typedValue = (Surface) obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, typedValue.value);
    }
}
