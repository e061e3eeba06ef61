/*
 * Encodes and decodes AgentRecommendationStartParams as a one-element structure whose element is
 * named "source". The descriptor and the single instance are built once in the static block.
 * childSerializers, serialize and deserialize all take the element serializer from
 * AgentRecommendationStartParams.serializers[0], so the field order there must match the
 * descriptor. Decoding records which fields it saw in a bitmask and hands that mask to the params
 * constructor, which enforces that source is present.
 */
package agent.recommendation.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AgentRecommendationStartParamsSerializer implements GeneratedSerializer {

    /**
     * Shared instance created in the static block; it is also passed to the descriptor as the
     * serializer that owns it.
     */
    public static final AgentRecommendationStartParamsSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AgentRecommendationStartParamsSerializer agentRecommendationStartParamsSerializer = new AgentRecommendationStartParamsSerializer();
        instance = agentRecommendationStartParamsSerializer;
        // The last argument, 1, is the element count; it must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.shaker.AgentRecommendationStartParams", agentRecommendationStartParamsSerializer, 1);
        // false marks the element as not optional, so an absent source has no default to fall back
        // on.
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AgentRecommendationStartParams.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = AgentRecommendationStartParams.serializers;
        // Stays null if the input contains no source element; the constructor then throws through
        // its mask check.
        RandomCharacterClickSource recommendationSource = null;
        // Bitmask of decoded element indices; bit 0 is set once source has been read.
        int inflightType = 0;
        boolean zDecodeSequentially = true;
        // In sequential mode every element is read in declared order with no index lookup, so
        // source is read exactly once and the mask is set to 1 directly.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            recommendationSource = (RandomCharacterClickSource) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], null);
            inflightType = 1;
        } else {
            while (zDecodeSequentially) {
                // -1 is CompositeDecoder.DECODE_DONE and means the structure has no more elements.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeSequentially = false;
                } else {
                    // Only index 0 exists; any other index is rejected with UnknownFieldException
                    // rather than skipped.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The previous value is passed back in, so a repeated source element is
                    // decoded against what was read before. OR-ing the bit keeps the mask at 1
                    // when an element repeats.
                    recommendationSource = (RandomCharacterClickSource) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], recommendationSource);
                    inflightType |= 1;
                }
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end
        // surfaces before construction.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AgentRecommendationStartParams(inflightType, recommendationSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AgentRecommendationStartParams agentRecommendationStartParams = (AgentRecommendationStartParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes source at element index 0, using the same serializer that decoding uses.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, AgentRecommendationStartParams.serializers[0], agentRecommendationStartParams.source);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
