/*
 * Converts RecommendedUpdateDTO to and from kotlinx.serialization formats. The static descriptor
 * fixes four optional string elements at indices 0 title, 1 version, 2 subtitle and 3 description,
 * and every method indexes by that order. Decoding gathers values and a presence mask, then builds
 * the DTO with its no-argument constructor and assigns each field only when its bit is set.
 * Encoding writes non-null fields, or all of them when the format asks for defaults.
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

public final class RecommendedUpdateDTOSerializer implements GeneratedSerializer<Object> {

    /**
     * Created before the static block so the descriptor can refer to a non-null owner.
     */
    public static final RecommendedUpdateDTOSerializer INSTANCE = new RecommendedUpdateDTOSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 4 has to match the addElement calls below, and true marks each element
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.RecommendedUpdateDTO", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable string serializers, one per element in descriptor order.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean wasReading;
        String title;
        String version;
        String description;
        String subtitle;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Holds 3, the index of description. The loop's final branch accepts only this index, and
        // the assignments inside the loop keep it at 3.
        int lastIndex = 3;
        // Sequential formats deliver all four elements in order, so the mask is 15 (bits 1, 2, 4
        // and 8) and every field is kept.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String seqTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String seqVersion = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String seqSubtitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            version = seqVersion;
            subtitle = seqSubtitle;
            mask = 15;
            title = seqTitle;
        } else {
            String readTitle = null;
            String readVersion = null;
            String readSubtitle = null;
            String readDescription = null;
            int readMask = 0;
            boolean reading = true;
            // Reads until index -1, the end marker. Each index sets its bit and passes the prior
            // value in, so a repeated key overwrites the earlier one.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    wasReading = reading;
                    readTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readTitle);
                    readMask |= 1;
                    lastIndex = 3;
                    reading = wasReading;
                } else if (index == 1) {
                    wasReading = reading;
                    readVersion = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readVersion);
                    readMask |= 2;
                    lastIndex = 3;
                    reading = wasReading;
                } else if (index == 2) {
                    readSubtitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readSubtitle);
                    readMask |= 4;
                } else {
                    // Any index other than -1, 0, 1, 2 or 3 ends decoding with
                    // UnknownFieldException.
                    if (index != lastIndex) {
                        throw new UnknownFieldException(index);
                    }
                    readDescription = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, lastIndex, StringSerializer.INSTANCE, readDescription);
                    readMask |= 8;
                }
            }
            title = readTitle;
            version = readVersion;
            description = readDescription;
            subtitle = readSubtitle;
            mask = readMask;
        }
        // Closes the structure opened by beginStructure; this has to follow the last read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        RecommendedUpdateDTO recommendedUpdateDTO = new RecommendedUpdateDTO();
        // Clear bits yield null. Input with only title and description gives mask 1 | 8 = 9, so
        // version and subtitle stay null.
        recommendedUpdateDTO.title = (mask & 1) == 0 ? null : title;
        recommendedUpdateDTO.version = (mask & 2) == 0 ? null : version;
        recommendedUpdateDTO.subtitle = (mask & 4) == 0 ? null : subtitle;
        recommendedUpdateDTO.description = (mask & 8) == 0 ? null : description;
        return recommendedUpdateDTO;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RecommendedUpdateDTO value = (RecommendedUpdateDTO) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written when the format asks for defaults or the field is non-null. A null
        // field is skipped, and decoding restores it as null because absent elements map to null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.version != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.version);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.subtitle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.subtitle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.description != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // RecommendedUpdateDTO has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
