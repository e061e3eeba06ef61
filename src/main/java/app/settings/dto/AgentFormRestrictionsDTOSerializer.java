/*
 * Converts AgentFormRestrictionsDTO to and from any kotlinx.serialization format as a six-element
 * structure of nullable TextFieldRestrictionsDTO values. A single instance and its descriptor are
 * built once in the static block, and the descriptor's element order fixes the indices 0 to 5 that
 * childSerializers, deserialize and serialize all rely on. Decoding tracks which elements arrived
 * in a bit mask and then fills a fresh DTO. Encoding writes each element that is non-null or that
 * the encoder wants written even at its default.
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
/**
 * Serializer for AgentFormRestrictionsDTO. Its six elements are all nullable and may be absent;
 * each is read and written with TextFieldRestrictionsDTOSerializer.INSTANCE.
 */
public final class AgentFormRestrictionsDTOSerializer implements GeneratedSerializer<Object> {
    /**
     * Built together with INSTANCE in the static block and given the serializer itself. Element
     * index 0 is name through index 5, avatar; renaming or reordering an addElement call changes
     * the wire names or the indices every method below assumes.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AgentFormRestrictionsDTOSerializer INSTANCE;

    static {
        AgentFormRestrictionsDTOSerializer serializer = new AgentFormRestrictionsDTOSerializer();
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.AgentFormRestrictionsDTO", serializer, 6);
        d.addElement("name", true);
        d.addElement("nature", true);
        d.addElement("personality", true);
        d.addElement("greeting", true);
        d.addElement("speech", true);
        d.addElement("avatar", true);
        descriptor = d;
        INSTANCE = serializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns six nullable wrappers in element order, so a format inspecting index i sees the
        // same serializer that deserialize and serialize use for that index.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TextFieldRestrictionsDTOSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TextFieldRestrictionsDTOSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TextFieldRestrictionsDTOSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TextFieldRestrictionsDTOSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TextFieldRestrictionsDTOSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TextFieldRestrictionsDTOSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure must be paired with the endStructure call made after all elements are
        // read.
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bit i is set once element i has been read: name 1, nature 2, personality 4, greeting 8,
        // speech 16, avatar 32.
        int mask = 0;
        TextFieldRestrictionsDTO name = null;
        TextFieldRestrictionsDTO nature = null;
        TextFieldRestrictionsDTO personality = null;
        TextFieldRestrictionsDTO greeting = null;
        TextFieldRestrictionsDTO speech = null;
        TextFieldRestrictionsDTO avatar = null;
        boolean reading = true;

        // In sequential mode the decoder supplies every element in index order, so all six are
        // read once with no previous value and the mask ends at 63.
        if (dec.decodeSequentially()) {
            KSerializer gs = TextFieldRestrictionsDTOSerializer.INSTANCE;
            name = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 0, gs, null);
            mask |= 1;
            nature = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 1, gs, null);
            mask |= 2;
            personality = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 2, gs, null);
            mask |= 4;
            greeting = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 3, gs, null);
            mask |= 8;
            speech = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 4, gs, null);
            mask |= 16;
            avatar = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 5, gs, null);
            mask |= 32;
        } else {
            while (reading) {
                // A value of -1 marks the end of the structure; otherwise the index selects the
                // element, and any index beyond 5 is rejected with UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a key that appears
                    // twice reaches the decoder along with the earlier result.
                    name = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 0, TextFieldRestrictionsDTOSerializer.INSTANCE, name);
                    mask |= 1;
                } else if (index == 1) {
                    nature = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 1, TextFieldRestrictionsDTOSerializer.INSTANCE, nature);
                    mask |= 2;
                } else if (index == 2) {
                    personality = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 2, TextFieldRestrictionsDTOSerializer.INSTANCE, personality);
                    mask |= 4;
                } else if (index == 3) {
                    greeting = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 3, TextFieldRestrictionsDTOSerializer.INSTANCE, greeting);
                    mask |= 8;
                } else if (index == 4) {
                    speech = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 4, TextFieldRestrictionsDTOSerializer.INSTANCE, speech);
                    mask |= 16;
                } else if (index == 5) {
                    avatar = (TextFieldRestrictionsDTO) dec.decodeNullableSerializableElement(desc, 5, TextFieldRestrictionsDTOSerializer.INSTANCE, avatar);
                    mask |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        dec.endStructure(desc);
        // The DTO has no constructor taking the values, so it is created empty and each field is
        // assigned according to the mask.
        AgentFormRestrictionsDTO result = new AgentFormRestrictionsDTO();
        // A clear bit means the element never arrived, and its local is then still null, so both
        // branches store the same thing. An input holding only name gives mask 1 and leaves the
        // other five fields null.
        if ((mask & 1) == 0) {
            result.name = null;
        } else {
            result.name = name;
        }
        if ((mask & 2) == 0) {
            result.nature = null;
        } else {
            result.nature = nature;
        }
        if ((mask & 4) == 0) {
            result.personality = null;
        } else {
            result.personality = personality;
        }
        if ((mask & 8) == 0) {
            result.greeting = null;
        } else {
            result.greeting = greeting;
        }
        if ((mask & 16) == 0) {
            result.speech = null;
        } else {
            result.speech = speech;
        }
        if ((mask & 32) == 0) {
            result.avatar = null;
        } else {
            result.avatar = avatar;
        }
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AgentFormRestrictionsDTO dto = (AgentFormRestrictionsDTO) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // An element is written when the encoder asks for defaults at that index or the field is
        // non-null. A DTO with only speech set therefore writes just index 4 under a format that
        // skips defaults.
        if (enc.shouldEncodeElementDefault(desc, 0) || dto.name != null) {
            enc.encodeNullableSerializableElement(desc, 0, TextFieldRestrictionsDTOSerializer.INSTANCE, dto.name);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || dto.nature != null) {
            enc.encodeNullableSerializableElement(desc, 1, TextFieldRestrictionsDTOSerializer.INSTANCE, dto.nature);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || dto.personality != null) {
            enc.encodeNullableSerializableElement(desc, 2, TextFieldRestrictionsDTOSerializer.INSTANCE, dto.personality);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || dto.greeting != null) {
            enc.encodeNullableSerializableElement(desc, 3, TextFieldRestrictionsDTOSerializer.INSTANCE, dto.greeting);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || dto.speech != null) {
            enc.encodeNullableSerializableElement(desc, 4, TextFieldRestrictionsDTOSerializer.INSTANCE, dto.speech);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || dto.avatar != null) {
            enc.encodeNullableSerializableElement(desc, 5, TextFieldRestrictionsDTOSerializer.INSTANCE, dto.avatar);
        }
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
