/*
 * Converts UpdateDTO with one optional nullable element, android, whose serializer is the map
 * serializer stored in UpdateDTO.mapSerializers. Decoding records in a one-bit mask whether the
 * element arrived and passes the mask, with the map, to the UpdateDTO constructor. Encoding writes
 * the map only when it is non-null or defaults are requested.
 */
package app.settings.dto;


import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
public final class UpdateDTOSerializer implements GeneratedSerializer<Object> {
    public static final UpdateDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UpdateDTOSerializer updateDTOSerializer = new UpdateDTOSerializer();
        INSTANCE = updateDTOSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.UpdateDTO", updateDTOSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("android", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The shared map serializer is wrapped as nullable so that android can be null. Index 0
        // matches the single descriptor element.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UpdateDTO.mapSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Reading UpdateDTO.mapSerializers triggers UpdateDTO's static initializer, so the array
        // is filled before it is used below.
        KSerializer[] kSerializerArr = UpdateDTO.mapSerializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Map map = null;
        boolean hasMore = true;
        int seen = 0;
        if (decodeSequentially) {
            // Sequential mode decodes the map once and marks it as seen.
            map = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            seen = 1;
        } else {
            while (hasMore) {
                // -1 ends the loop, index 0 is android, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The map decoded so far is passed as the previous value, so a repeated key
                    // hands the decoder the earlier map.
                    map = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], map);
                    seen |= 1;
                } else {
                    hasMore = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask decides the field: an input with no android leaves seen = 0, so android is
        // null.
        return new UpdateDTO(seen, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateDTO updateDTO = (UpdateDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        UpdateDTO.Companion companion = UpdateDTO.Companion;
        // A null map is left out unless the format asks for defaults. A non-null map is written
        // through the same serializer that decoding uses.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || updateDTO.android != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UpdateDTO.mapSerializers[0], updateDTO.android);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
