/*
 * kotlinx.serialization serializer for Deeplink, with a single required, nullable string element
 * named source. serialize writes that element between beginStructure and endStructure. deserialize
 * reads it either in one sequential step or by element index, records the elements it saw in a
 * bitmask, and hands mask and value to the Deeplink constructor, which rejects a missing source.
 * INSTANCE and descriptor are created once in the static initializer.
 */
package app.channel;

import app.ui6.AgentsScreenKt;

import com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource$Deeplink$Companion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DeeplinkSerializer implements GeneratedSerializer {
    public static final DeeplinkSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeeplinkSerializer deeplink = new DeeplinkSerializer();
        INSTANCE = deeplink;
        // The descriptor has one element. The false flag marks source as not optional, so the
        // input must contain it even when its value is null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource.Deeplink", deeplink, 1);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The source element is a String that may be null.
        return new KSerializer[]{AgentsScreenKt.toNullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A decoder that decodes sequentially supplies element 0 directly, so the mask keeps its
        // starting value 1.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i = 1;
        String str = null;
        if (decodeSequentially) {
            str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int i2 = 0;
            // Indexed path: decodeElementIndex returns -1 when the structure ends, which clears i
            // and stops the loop. Index 0 reads source, passing the previous value, and sets bit 0
            // of the mask. Any other index throws UnknownFieldException.
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else {
                    i = 0;
                }
            }
            // Example: input with a source entry yields mask 1 and a Deeplink. Input without one
            // leaves the mask at 0, and the Deeplink constructor throws the missing-field
            // exception.
            i = i2;
        }
        // endStructure must follow the last read so the decoder can close the structure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Deeplink(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Deeplink deeplink = (Deeplink) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ChannelScreenNavigationSource$Deeplink$Companion companion = Deeplink.Companion;
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, deeplink.source);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Deeplink has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
