/*
 * Reads and writes DeepLink as a structure with one required string element named "source".
 * deserialize fills a bit mask as it reads and passes it to DeepLink's bit-checking constructor,
 * which rejects input that lacks the field. serialize always writes the field.
 */
package app.agents.create;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeepLinkSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final DeepLinkSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer as its owner. The descriptor declares one element, and false marks "source"
        // as not optional.
        DeepLinkSerializer deepLinkSerializer = new DeepLinkSerializer();
        INSTANCE = deepLinkSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.agents.create.CreateAgentStartParams.DeepLink", deepLinkSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only element is a plain string, so the built-in StringSerializer describes it.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int seenFields = 1;
        boolean hasMore = true;
        int mask = 0;
        String data = null;
        if (input.decodeSequentially()) {
            data = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            seenFields = 1;
        } else {
            while (hasMore) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    data = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else {
                    hasMore = false;
                }
            }
            seenFields = mask;
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        return new DeepLink(seenFields, data);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeepLink value = (DeepLink) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.source);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
