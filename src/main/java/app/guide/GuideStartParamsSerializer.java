/*
 * Serializer for GuideStartParams, which has a single required field, source. A shared descriptor
 * names the class and that field. Decoding reads source in either sequential or indexed mode and
 * builds the params with a bitmask of the fields it saw. Encoding delegates the field writing to
 * GuideStartParams itself between beginStructure and endStructure.
 */
package app.guide;

import com.obvator.gigaapp.screens.guide.GuideStartParams;
import com.obvator.gigaapp.screens.guide.GuideStartSource;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GuideStartParamsSerializer implements GeneratedSerializer {
    public static final GuideStartParamsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GuideStartParamsSerializer guideStartParamsSerializer = new GuideStartParamsSerializer();
        INSTANCE = guideStartParamsSerializer;
        // The descriptor is created with one element, matching the single field below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.guide.GuideStartParams", guideStartParamsSerializer, 1);
        // false marks source as not optional.
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializer for source is taken from the one GuideStartParams declares, so both
        // directions use the same child serializer.
        return new KSerializer[]{GuideStartParams.$childSerializers[0]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenElements;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = GuideStartParams.$childSerializers;
        GuideStartSource guideStartSource = null;
        // In sequential mode the decoder promises fields in order, so element 0 is read once and
        // marked as seen.
        if (beginStructure.decodeSequentially()) {
            guideStartSource = (GuideStartSource) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            seenElements = 1;
        } else {
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 signals that no elements remain.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Only index 0 exists, so any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previous value is passed back in, so a repeated source element is
                    // decoded against what was read before.
                    guideStartSource = (GuideStartSource) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], guideStartSource);
                    seenMask |= 1;
                }
            }
            // Bit 0 is set only if source appeared. Example: an input with no fields yields mask 0
            // and a null source.
            seenElements = seenMask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask and the possibly null source go to the constructor unchanged, and no presence
        // check is made here.
        return new GuideStartParams(seenElements, guideStartSource, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GuideStartParams self = (GuideStartParams) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        GuideStartParams.write$Self$giga_app_prod_googlePlay_1_20_0_20_release(self, output, pluginGeneratedSerialDescriptor);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // GuideStartParams has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
