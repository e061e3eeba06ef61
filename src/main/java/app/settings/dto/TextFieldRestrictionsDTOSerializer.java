/*
 * Converts TextFieldRestrictionsDTO with two optional nullable int elements, minLength and
 * maxLength, through one shared instance and a static descriptor. Decoding gathers both values and
 * a two-bit mask of the elements that arrived, then builds the DTO with its no-argument
 * constructor and sets each field, leaving null any field whose bit is clear. Encoding writes each
 * element only if it is non-null or the format asks for defaults.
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
public final class TextFieldRestrictionsDTOSerializer implements GeneratedSerializer<Object> {
    public static final TextFieldRestrictionsDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TextFieldRestrictionsDTOSerializer textFieldRestrictionsDTOSerializer = new TextFieldRestrictionsDTOSerializer();
        INSTANCE = textFieldRestrictionsDTOSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.TextFieldRestrictionsDTO", textFieldRestrictionsDTOSerializer, 2);
        // Both elements are optional, so an input with neither decodes to an object whose two
        // fields are null.
        pluginGeneratedSerialDescriptor.addElement("minLength", true);
        pluginGeneratedSerialDescriptor.addElement("maxLength", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer offsetPair = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // Same order as the descriptor. Both children are nullable Integer serializers built from
        // IntSerializer.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(offsetPair), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(offsetPair)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer minLength;
        Integer maxLength;
        int seen;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads both elements in descriptor order and sets the mask to 3, so both
        // fields take whatever was decoded, including null.
        if (beginStructure.decodeSequentially()) {
            KSerializer offsetPair = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            Integer decodedMinLength = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, offsetPair, null);
            maxLength = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, offsetPair, null);
            seen = 3;
            minLength = decodedMinLength;
        } else {
            boolean hasMore = true;
            // Both values start as null, so an element that never appears stays null.
            int seenFields = 0;
            minLength = null;
            maxLength = null;
            while (hasMore) {
                // -1 ends the loop, 0 decodes minLength and sets bit 1, 1 decodes maxLength and
                // sets bit 2, and any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The current maxLength is passed in as the previous value, so if the key
                        // repeats the decoder receives the earlier result.
                        maxLength = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, maxLength);
                        seenFields |= 2;
                    } else {
                        minLength = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, minLength);
                        seenFields |= 1;
                    }
                } else {
                    hasMore = false;
                }
            }
            seen = seenFields;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        TextFieldRestrictionsDTO textFieldRestrictionsDTO = new TextFieldRestrictionsDTO();
        // The mask keeps absent elements null. With seen = 2, minLength is null and maxLength
        // holds the decoded value.
        textFieldRestrictionsDTO.minLength = (seen & 1) == 0 ? null : minLength;
        textFieldRestrictionsDTO.maxLength = (seen & 2) == 0 ? null : maxLength;
        return textFieldRestrictionsDTO;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextFieldRestrictionsDTO textFieldRestrictionsDTO = (TextFieldRestrictionsDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element is handled on its own. An object with only maxLength set writes just index
        // 1, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || textFieldRestrictionsDTO.minLength != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, textFieldRestrictionsDTO.minLength);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || textFieldRestrictionsDTO.maxLength != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, textFieldRestrictionsDTO.maxLength);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
