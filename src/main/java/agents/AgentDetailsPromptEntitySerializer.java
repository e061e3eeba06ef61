/*
 * A kotlinx.serialization serializer for AgentDetailsPromptEntity, shared through the INSTANCE
 * singleton. Its descriptor declares two optional string elements: name at index 0 and nature at
 * index 1. deserialize records which elements it saw in a bitmask and passes that mask to the
 * entity's bitmask constructor, which fills absent ones with "". serialize skips any element equal
 * to "" unless the encoder asks for defaults, so an omitted element decodes back to the same "".
 * The element indices must stay aligned across the descriptor, childSerializers, deserialize and
 * serialize.
 */
package agents;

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

import agent.recommendation.ui.CommonUtilsKt;

public final class AgentDetailsPromptEntitySerializer implements GeneratedSerializer {

    /**
     * The single shared instance; the descriptor below is built with it as its owning serializer.
     */
    public static final AgentDetailsPromptEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AgentDetailsPromptEntitySerializer agentDetailsPromptEntitySerializer = new AgentDetailsPromptEntitySerializer();
        INSTANCE = agentDetailsPromptEntitySerializer;
        // The serial name is what formats report for this type, and 2 is the element count that
        // the addElement calls must match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.agents.models.AgentDetailsPromptEntity", agentDetailsPromptEntitySerializer, 2);
        // Passing true marks the element optional, so input may leave it out; the bitmask
        // constructor's "" default covers that case.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("nature", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order must match element indices: position 0 is name and position 1 is nature,
        // both non-null strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String name;
        String nature;
        int i;
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is 3 (bits 1 and 2 both set).
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            nature = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            i = 3;
        } else {
            name = null;
            nature = null;
            boolean decoding = true;
            i = 0;
            while (decoding) {
                // The decoder returns the index of the next element present, in any order, or -1
                // when the structure ends. Any other index outside 0 and 1 raises
                // UnknownFieldException. For example, input holding only nature leaves i = 2, and
                // name stays null until the constructor turns it into "".
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    nature = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else {
                    name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        // The structure is closed before the entity is built, so a decoding failure leaves no
        // partial object.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new AgentDetailsPromptEntity(i, name, nature);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AgentDetailsPromptEntity agentDetailsPromptEntity = (AgentDetailsPromptEntity) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The element is written if the encoder wants defaults or name differs from "". For
        // example, name = "" with defaults off is omitted entirely.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !CommonUtilsKt.equalsNullSafe(agentDetailsPromptEntity.name, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, agentDetailsPromptEntity.name);
        }
        // The same rule applies to nature at index 1.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !CommonUtilsKt.equalsNullSafe(agentDetailsPromptEntity.nature, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, agentDetailsPromptEntity.nature);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
