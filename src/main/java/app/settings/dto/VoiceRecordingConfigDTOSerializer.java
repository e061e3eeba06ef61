/*
 * Converts VoiceRecordingConfigDTO to and from a kotlinx.serialization format as three required
 * int elements: minDuration, optimalDuration and maxDuration at indexes 0 to 2. Decoding reads
 * primitive ints directly and passes the values plus a presence mask to the constructor, which
 * rejects input missing any of them. Encoding always writes all three values in index order.
 */
package app.settings.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
public final class VoiceRecordingConfigDTOSerializer implements GeneratedSerializer<Object> {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final VoiceRecordingConfigDTOSerializer instance;

    static {
        VoiceRecordingConfigDTOSerializer pluginGeneratedSerialDescriptor = new VoiceRecordingConfigDTOSerializer();
        instance = pluginGeneratedSerialDescriptor;
        // The count 3 matches the addElement calls, and each false marks a required element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.VoiceRecordingConfigDTO", pluginGeneratedSerialDescriptor, 3);
        generatedSerialDescriptor.addElement("minDuration", false);
        generatedSerialDescriptor.addElement("optimalDuration", false);
        generatedSerialDescriptor.addElement("maxDuration", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same IntSerializer fills all three slots in index order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Here i, i2 and i3 hold the durations and i4 is the mask. The constructor call below
        // reorders them so the mask comes first.
        int i;
        int i2;
        int i3;
        int i4;
        if (beginStructure.decodeSequentially()) {
            // All elements arrive in declaration order
            i = beginStructure.decodeIntElement(serialDescriptor, 0);
            i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
            i3 = beginStructure.decodeIntElement(serialDescriptor, 2);
            // 7 is binary 111, meaning every element was read.
            i4 = 7;
        } else {
            boolean z = true;
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
            // The durations start at 0 and change only when their index is seen. For example,
            // input holding just minDuration and maxDuration leaves i4 = 1 | 4 = 5, so the
            // constructor throws instead of keeping 0 for optimalDuration.
            while (z) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    i = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i4 |= 1;
                } else if (elementIndex == 1) {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i4 |= 2;
                } else {
                    if (elementIndex != 2) {
                        // Indexes above 2 are not declared, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i4 |= 4;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then min, optimal and max, matching the constructor's parameter
        // order.
        return new VoiceRecordingConfigDTO(i4, i, i2, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceRecordingConfigDTO value = (VoiceRecordingConfigDTO) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The values are written in index order with no presence check, since an int field always
        // holds a value.
        output.encodeIntElement(serialDesc, 0, value.minDuration);
        output.encodeIntElement(serialDesc, 1, value.optimalDuration);
        output.encodeIntElement(serialDesc, 2, value.maxDuration);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // VoiceRecordingConfigDTO has no type parameters, so there are no serializers for them.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
