/*
 * Converts DailyTasksConfigDTO as a structure of four elements: the required backgrounds list at
 * index 0, then the optional priorityBackground string, agentParameters list and textParameters
 * list. The list serializers come from DailyTasksConfigDTO.childSerializers, indexed by element,
 * and the three optional elements are wrapped as nullable. deserialize collects the values and a
 * presence mask and passes them to the DTO's masked constructor. serialize writes backgrounds
 * every time and writes the optional elements as the encoder's default policy and their values
 * decide.
 */
package app.settings.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DailyTasksConfigDTOSerializer implements GeneratedSerializer<Object> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final DailyTasksConfigDTOSerializer instance;

    static {
        DailyTasksConfigDTOSerializer dailyTasksConfigDTOSerializer = new DailyTasksConfigDTOSerializer();
        instance = dailyTasksConfigDTOSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.DailyTasksConfigDTO", dailyTasksConfigDTOSerializer, 4);
        // The second argument of addElement marks whether the element is optional. Only
        // backgrounds passes false, so formats treat it as required, while the other three may be
        // absent.
        pluginGeneratedSerialDescriptor.addElement("backgrounds", false);
        pluginGeneratedSerialDescriptor.addElement("priorityBackground", true);
        pluginGeneratedSerialDescriptor.addElement("agentParameters", true);
        pluginGeneratedSerialDescriptor.addElement("textParameters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DailyTasksConfigDTO.childSerializers;
        // Slot 1 of DailyTasksConfigDTO.childSerializers is not read, because priorityBackground
        // uses StringSerializer directly. Slots 0, 2 and 3 supply the list serializers. The
        // returned array must stay in element order.
        return new KSerializer[]{kSerializerArr[0], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[3])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The same childSerializers slots are used for reading here and for writing in serialize,
        // so the two directions agree on each list's element serializer.
        KSerializer[] kSerializerArr = DailyTasksConfigDTO.childSerializers;
        List list;
        List list2;
        String str;
        List list3;
        int i;
        // In sequential mode every element is read in index order, so the mask becomes 15 (binary
        // 1111). A null previous value is passed because nothing has been decoded yet.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
            list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
            list3 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], null);
            i = 15;
        } else {
            list = null;
            list2 = null;
            str = null;
            list3 = null;
            i = 0;
            boolean z = true;
            while (z) {
                // In the indexed loop each element sets its own bit: 1, 2, 4 or 8. For example,
                // input holding backgrounds and textParameters gives 1 | 8 = 9, and the locals for
                // priorityBackground and agentParameters stay null.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The current local is passed as the previous value, so a repeated element
                    // hands the earlier result to the element serializer. An index above 3 throws
                    // UnknownFieldException.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    list3 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list3);
                    i |= 8;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow element order: mask, backgrounds, priorityBackground, agentParameters,
        // textParameters. list holds element 0, str element 1, list2 element 2 and list3 element
        // 3.
        return new DailyTasksConfigDTO(i, list, str, list2, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DailyTasksConfigDTO value = (DailyTasksConfigDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = DailyTasksConfigDTO.childSerializers;
        // backgrounds is required, so it is written without any default check, using the same
        // childSerializers slot that deserialize reads with.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], value.backgrounds);
        // Optional fields are written only when non-null or when defaults must be encoded.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.priorityBackground != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.priorityBackground);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.agentParameters != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], value.agentParameters);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.textParameters != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], value.textParameters);
        }
        // endStructure closes the structure only after every element that passed its check has
        // been written.
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
