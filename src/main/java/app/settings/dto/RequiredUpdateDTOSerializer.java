/*
 * Converts RequiredUpdateDTO to and from kotlinx.serialization formats. One static descriptor
 * names three optional string elements: 0 title, 1 subtitle and 2 version. Decoding, encoding and
 * childSerializers all follow that index order. deserialize records the indices it saw in a mask
 * and then assigns only those fields on a freshly constructed DTO, so absent elements stay null.
 */
package app.settings.dto;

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

public final class RequiredUpdateDTOSerializer implements GeneratedSerializer<Object> {

    /**
     * Initialized ahead of the static block so the descriptor receives a non-null owner.
     */
    public static final RequiredUpdateDTOSerializer INSTANCE = new RequiredUpdateDTOSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 matches the three addElement calls, and true makes each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.RequiredUpdateDTO", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable string serializers, one per element in descriptor order.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String subtitle;
        String version;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Declared before the branch because both paths write title. The sequential path sets it
        // directly, and the loop uses it as the running value for index 0.
        String title = null;
        // Sequential formats give all three elements in order, so the mask is 7 and every field is
        // kept.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String seqTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String seqSubtitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            version = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            subtitle = seqSubtitle;
            title = seqTitle;
            mask = 7;
        } else {
            String readSubtitle = null;
            String readVersion = null;
            boolean reading = true;
            int readMask = 0;
            // Reads indices until -1. Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit
            // 4, and any other index throws UnknownFieldException. A repeated index overwrites the
            // earlier value.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        readSubtitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readSubtitle);
                        readMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        readVersion = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readVersion);
                        readMask |= 4;
                    }
                } else {
                    title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    readMask |= 1;
                }
            }
            subtitle = readSubtitle;
            version = readVersion;
            mask = readMask;
        }
        // Closes the structure before the result is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        RequiredUpdateDTO requiredUpdateDTO = new RequiredUpdateDTO();
        // For input holding only version, the mask is 4, so title and subtitle are set to null and
        // version keeps the decoded value.
        requiredUpdateDTO.title = (mask & 1) == 0 ? null : title;
        requiredUpdateDTO.subtitle = (mask & 2) == 0 ? null : subtitle;
        requiredUpdateDTO.version = (mask & 4) == 0 ? null : version;
        return requiredUpdateDTO;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RequiredUpdateDTO value = (RequiredUpdateDTO) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes a field when it is non-null or the format asks for defaults. Otherwise null
        // fields are omitted, and these decode back to null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.subtitle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.subtitle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.version != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.version);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // RequiredUpdateDTO has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
