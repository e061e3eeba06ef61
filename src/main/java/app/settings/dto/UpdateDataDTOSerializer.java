/*
 * Converts UpdateDataDTO, the value type of UpdateDTO's map, with three optional nullable
 * elements: actualLink as a string, required through RequiredUpdateDTOSerializer and recommended
 * through RecommendedUpdateDTOSerializer. Decoding collects the three values and a three-bit mask
 * of the elements that arrived, then passes them to the UpdateDataDTO constructor. Encoding writes
 * each element only if it is non-null or defaults are requested.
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
import kotlinx.serialization.internal.StringSerializer;
public final class UpdateDataDTOSerializer implements GeneratedSerializer<Object> {
    public static final UpdateDataDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UpdateDataDTOSerializer updateDataDTOSerializer = new UpdateDataDTOSerializer();
        INSTANCE = updateDataDTOSerializer;
        // The count of 3 sizes the descriptor for the three addElement calls that follow, which
        // fix indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.UpdateDataDTO", updateDataDTOSerializer, 3);
        // All three elements are optional, so any subset of them, including none, decodes without
        // a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("actualLink", true);
        pluginGeneratedSerialDescriptor.addElement("required", true);
        pluginGeneratedSerialDescriptor.addElement("recommended", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matters here: the serializers line up with indices 0, 1 and 2, and each one is
        // nullable so that its field can be null.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RequiredUpdateDTOSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RecommendedUpdateDTOSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String actualLink;
        RequiredUpdateDTO required;
        RecommendedUpdateDTO recommended;
        int seen;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode decodes the three elements in order and sets the mask to 7, meaning all
        // three bits.
        if (beginStructure.decodeSequentially()) {
            actualLink = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            required = (RequiredUpdateDTO) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RequiredUpdateDTOSerializer.INSTANCE, null);
            recommended = (RecommendedUpdateDTO) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, RecommendedUpdateDTOSerializer.INSTANCE, null);
            seen = 7;
        } else {
            boolean hasMore = true;
            actualLink = null;
            required = null;
            recommended = null;
            // Every value starts as null and the mask starts at 0. Bits 1, 2 and 4 are added as
            // actualLink, required and recommended arrive.
            seen = 0;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    // Indices 0, 1 and 2 map to actualLink, required and recommended. -1 ends the
                    // loop, and any other index throws UnknownFieldException.
                    if (decodeElementIndex == 0) {
                        actualLink = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, actualLink);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        required = (RequiredUpdateDTO) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RequiredUpdateDTOSerializer.INSTANCE, required);
                        seen |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Passing the current value as the previous one means a repeated key hands
                        // the decoder the earlier result.
                        recommended = (RecommendedUpdateDTO) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, RecommendedUpdateDTOSerializer.INSTANCE, recommended);
                        seen |= 4;
                    }
                } else {
                    hasMore = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to the constructor together with the values. For an input with only
        // required, seen is 2.
        return new UpdateDataDTO(seen, actualLink, required, recommended);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast expects an UpdateDataDTO, and any other type fails with ClassCastException.
        UpdateDataDTO updateDataDTO = (UpdateDataDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element is checked separately. An object whose three fields are all null, with no
        // defaults requested, produces an empty structure.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || updateDataDTO.actualLink != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, updateDataDTO.actualLink);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || updateDataDTO.required != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RequiredUpdateDTOSerializer.INSTANCE, updateDataDTO.required);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || updateDataDTO.recommended != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, RecommendedUpdateDTOSerializer.INSTANCE, updateDataDTO.recommended);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
