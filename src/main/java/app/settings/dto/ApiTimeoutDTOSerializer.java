/*
 * Converts ApiTimeoutDTO to and from any kotlinx.serialization format through one shared instance
 * and a static descriptor with a single optional element, read. Decoding reads that element either
 * in one fixed pass or index by index, records in a bitmask whether it arrived, and passes the
 * mask to the DTO constructor. Encoding writes read only when it is non-null or when the format
 * asks for defaults.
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
public final class ApiTimeoutDTOSerializer implements GeneratedSerializer<Object> {
    /**
     * INSTANCE is assigned first in the static block so that the descriptor can be built with a
     * reference to it.
     */
    public static final ApiTimeoutDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ApiTimeoutDTOSerializer apiTimeoutDTOSerializer = new ApiTimeoutDTOSerializer();
        INSTANCE = apiTimeoutDTOSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.ApiTimeoutDTO", apiTimeoutDTOSerializer, 1);
        // The true flag marks read as optional, so an input without it decodes instead of failing.
        pluginGeneratedSerialDescriptor.addElement("read", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per descriptor element, in descriptor order, and the nullable
        // wrapper lets read be null.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Integer read = null;
        boolean hasMore = true;
        int seen = 0;
        // In sequential mode the format supplies every element in order, so read is decoded once
        // and counted as seen.
        if (decodeSequentially) {
            read = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (hasMore) {
                // -1 means there are no more elements, index 0 is read, and any other index is
                // rejected with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previous value is passed in, so a repeated key hands the decoder the
                    // earlier result. seen |= 1 records that read arrived even when its value was
                    // null.
                    read = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, read);
                    seen |= 1;
                } else {
                    hasMore = false;
                }
            }
        }
        // endStructure must follow all element reads on this composite decoder, before the object
        // is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ApiTimeoutDTO(seen, read);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiTimeoutDTO apiTimeoutDTO = (ApiTimeoutDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When read is null and defaults are not requested, the element is left out, and decoding
        // that output gives back read = null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || apiTimeoutDTO.read != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, apiTimeoutDTO.read);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
