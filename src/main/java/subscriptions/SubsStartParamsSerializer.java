/*
 * Reads and writes SubsStartParams as a structure with one required element, listType, whose own
 * serializer comes from SubsStartParams.childSerializers[0]. Both directions go through the single
 * descriptor built in the static block. deserialize records which elements it saw in a bitmask and
 * hands that mask, together with the value, to the SubsStartParams constructor.
 */
package subscriptions;

import com.obvator.gigaapp.screens.user.subs.SubsListType;
import com.obvator.gigaapp.screens.user.subs.SubsStartParams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SubsStartParamsSerializer implements GeneratedSerializer {
    public static final SubsStartParamsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SubsStartParamsSerializer subsStartParamsSerializer = new SubsStartParamsSerializer();
        INSTANCE = subsStartParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.user.subs.SubsStartParams", subsStartParamsSerializer, 1);
        // false marks listType as not optional.
        pluginGeneratedSerialDescriptor.addElement("listType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SubsStartParams.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenFields;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = SubsStartParams.childSerializers;
        Object listType = null;
        // Sequential mode, chosen by the decoder, reads element 0 once in order and marks it as
        // seen without looping over indices.
        if (structure.decodeSequentially()) {
            listType = structure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
            seenFields = 1;
        } else {
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 is unknown for this
                // one-element descriptor and throws.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The previous listType is passed as the old value, and a repeated element
                    // sets the same bit, so seenFields stays 1.
                    listType = structure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], listType);
                    seenFields |= 1;
                }
            }
        }
        structure.endStructure(pluginGeneratedSerialDescriptor);
        // When the input has no listType, seenFields is 0 and listType is null; for example, an
        // empty object yields SubsStartParams(0, null).
        return new SubsStartParams(seenFields, (SubsListType) listType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubsStartParams subsStartParams = (SubsStartParams) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // listType is always written, using the same child serializer that deserialize uses.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SubsStartParams.childSerializers[0], subsStartParams.listType);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
