/*
 * A kotlinx.serialization serializer for PushPayloadDTO, built around one shared descriptor
 * listing six optional elements. The indices 0 to 5 fixed there are the ones childSerializers,
 * deserialize and serialize all rely on, and they map to the constructor's presence bits as 1 <<
 * index. deserialize either reads all six elements in order or loops over whatever keys the format
 * reports, building the mask as it goes; serialize writes only non-null fields unless the encoder
 * asks for defaults. Reordering the addElement calls would shift every index, so all three methods
 * and the DTO constructor would have to follow.
 */
package push;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import lu.OffsetPair;
import kotlinx.serialization.internal.StringSerializer;
import app.ui6.AgentsScreenKt;

public final class PushPayloadDTOSerializer implements GeneratedSerializer {
    /**
     * The static block creates this instance before the descriptor because the descriptor's
     * constructor takes it as an argument.
     */
    public static final PushPayloadDTOSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PushPayloadDTOSerializer pushPayloadDTOSerializer = new PushPayloadDTOSerializer();
        instance = pushPayloadDTOSerializer;
        // The last argument is the element count, which must equal the six addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.domain.push.models.PushPayloadDTO", pushPayloadDTOSerializer, 6);
        // The second argument marks each element optional, so a missing key is accepted and leaves
        // that field's presence bit at 0.
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("newsletterId", true);
        pluginGeneratedSerialDescriptor.addElement("newsletterTheme", true);
        pluginGeneratedSerialDescriptor.addElement("newsletterUserbase", true);
        pluginGeneratedSerialDescriptor.addElement("agentId", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the element serializers in descriptor index order. Element 3 uses
     * OffsetPair.instance, the same serializer deserialize and serialize use for
     * newsletterUserbase, and each entry goes through AgentsScreenKt.toNullableSerializer to match
     * the nullable fields.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new KSerializer[]{AgentsScreenKt.toNullableSerializer(stringSerializer), AgentsScreenKt.toNullableSerializer(stringSerializer), AgentsScreenKt.toNullableSerializer(stringSerializer), AgentsScreenKt.toNullableSerializer(OffsetPair.instance), AgentsScreenKt.toNullableSerializer(stringSerializer), AgentsScreenKt.toNullableSerializer(stringSerializer)};
    }

    /**
     * Opens the structure, fills six locals plus a presence mask by one of two paths, closes the
     * structure, and only then builds the DTO, so an exception during decoding leaves no partly
     * built object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Integer num;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str6 = null;
        // In sequential mode each element is read once in index order with no previous value, so
        // all six bits are set and the mask is 63, even for fields that decoded as null.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.instance;
            String str7 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            String str8 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            String str9 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, OffsetPair.instance, null);
            String str10 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            str5 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            // The temporaries are moved into the constructor's argument order: userId,
            // newsletterId, newsletterTheme, newsletterUserbase, agentId, source.
            str3 = str10;
            str = str8;
            str4 = str7;
            str2 = str9;
            i = 63;
        } else {
            boolean z = true;
            String str11 = null;
            String str12 = null;
            Integer num2 = null;
            String str13 = null;
            String str14 = null;
            int i2 = 0;
            // Otherwise the decoder names each element it finds, and keys may arrive in any order,
            // be absent or repeat.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value; a repeated key
                        // decodes again and replaces it while its bit stays set.
                        str6 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.instance, str6);
                        // For a payload holding only agentId and source, the loop ends with i2 =
                        // 16 | 32 = 48, so the DTO keeps those two fields and nulls the rest.
                        i2 |= 1;
                        break;
                    case 1:
                        str11 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.instance, str11);
                        i2 |= 2;
                        break;
                    case 2:
                        str12 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.instance, str12);
                        i2 |= 4;
                        break;
                    case 3:
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, OffsetPair.instance, num2);
                        i2 |= 8;
                        break;
                    case 4:
                        str13 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.instance, str13);
                        i2 |= 16;
                        break;
                    case 5:
                        str14 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.instance, str14);
                        i2 |= 32;
                        break;
                    // An index outside 0 to 5 means the format produced an element the descriptor
                    // does not list, and decoding fails.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i = i2;
            num = num2;
            str = str11;
            str2 = str12;
            str3 = str13;
            str4 = str6;
            str5 = str14;
        }
        // endStructure must pair with the beginStructure call on the same descriptor before the
        // result is returned.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new PushPayloadDTO(i, str4, str, str2, num, str3, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 5 inside one structure; the cast assumes the value is a
     * PushPayloadDTO.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushPayloadDTO pushPayloadDTO = (PushPayloadDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is skipped unless the encoder is set to encode defaults, in which case it
        // is written as an explicit null; either way the decoded field comes back null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || pushPayloadDTO.userId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.instance, pushPayloadDTO.userId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || pushPayloadDTO.newsletterId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.instance, pushPayloadDTO.newsletterId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || pushPayloadDTO.newsletterTheme != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.instance, pushPayloadDTO.newsletterTheme);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || pushPayloadDTO.newsletterUserbase != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, OffsetPair.instance, pushPayloadDTO.newsletterUserbase);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || pushPayloadDTO.agentId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.instance, pushPayloadDTO.agentId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || pushPayloadDTO.source != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.instance, pushPayloadDTO.source);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The class has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
