/*
 * Reads and writes Click as a structure with one required enum element named "source", using
 * Click's shared enum serializer. deserialize tracks which fields it has seen in a bit mask and
 * hands it to Click's checking constructor, which raises a missing-field error when bit 1 is
 * absent. serialize always writes the one field.
 */
package app.agents.create;

import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClickSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ClickSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor is given the serializer as its owner. The
        // descriptor declares one element, and false marks "source" as required.
        ClickSerializer clickSerializer = new ClickSerializer();
        INSTANCE = clickSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.agents.create.CreateAgentStartParams.Click", clickSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same enum serializer that Click.serializers holds, so encoding and decoding
        // agree on it.
        return new KSerializer[]{Click.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = Click.serializers;
        int seenFields = 1;
        boolean hasMore = true;
        Object source = null;
        int mask = 0;
        if (input.decodeSequentially()) {
            source = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
            seenFields = 1;
        } else {
            while (hasMore) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    source = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], source);
                    mask |= 1;
                } else {
                    hasMore = false;
                }
            }
            seenFields = mask;
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        return new Click(seenFields, (CreateAgentStartSource) source);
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
        Click value = (Click) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Click.serializers[0], value.source);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
