/*
 * A kotlinx.serialization serializer for AgentFormEntity, exposed as the INSTANCE singleton. Its
 * descriptor lists 14 required elements; index 0 (id) is a plain string, and every other element
 * uses a nullable string or Boolean serializer. deserialize reads elements either in order or by
 * index, tracks each one seen as a bit, and passes the mask to the entity's bitmask constructor,
 * which throws if any bit is missing. serialize always writes all 14 elements, nulls included, so
 * its output satisfies that check when read back. Each element's index, bit, serializer and
 * constructor position must stay aligned in the descriptor, childSerializers, both decoding
 * branches and serialize.
 */
package agents;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AgentFormEntitySerializer implements GeneratedSerializer {

    public static final AgentFormEntitySerializer INSTANCE;
    /**
     * Shared with AgentFormEntity, whose bitmask constructor passes it when reporting missing
     * fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AgentFormEntitySerializer agentFormEntitySerializer = new AgentFormEntitySerializer();
        INSTANCE = agentFormEntitySerializer;
        // The count 14 must equal the number of addElement calls below and the width of the 16383
        // mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.agents.models.AgentFormEntity", agentFormEntitySerializer, 14);
        // false marks each element required. A key that is present with a null value still counts
        // as present, so required does not mean non-null.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("avatar", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("nature", false);
        pluginGeneratedSerialDescriptor.addElement("gender", false);
        pluginGeneratedSerialDescriptor.addElement("useDrawing", false);
        pluginGeneratedSerialDescriptor.addElement("personality", false);
        pluginGeneratedSerialDescriptor.addElement("speech", false);
        pluginGeneratedSerialDescriptor.addElement("greeting", false);
        pluginGeneratedSerialDescriptor.addElement("useEmoji", false);
        pluginGeneratedSerialDescriptor.addElement("useRolling", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("voiceId", false);
        pluginGeneratedSerialDescriptor.addElement("paidVoiceProductId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position equals element index. Positions 5, 9 and 10 are the Boolean elements, and
        // every position except 0 is wrapped by getNullable so null is accepted.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int i;
        String id;
        String avatar;
        String name;
        String nature;
        String gender;
        Boolean useDrawing;
        String personality;
        String speech;
        String greeting;
        Boolean useEmoji;
        Boolean useRolling;
        String categoryId;
        String voiceId;
        String paidVoiceProductId;
        // The sequential path reads elements 0 to 13 in order without asking for indices. Null is
        // passed as the previous value because nothing has been decoded yet.
        if (compositeDecoder.decodeSequentially()) {
            // id uses decodeStringElement rather than the nullable form, matching the non-null
            // serializer at position 0.
            id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            avatar = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            nature = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            gender = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            useDrawing = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, booleanSerializer, null);
            personality = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, null);
            speech = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, null);
            greeting = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, stringSerializer, null);
            useEmoji = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, booleanSerializer, null);
            useRolling = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, booleanSerializer, null);
            categoryId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, stringSerializer, null);
            voiceId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, stringSerializer, null);
            paidVoiceProductId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, stringSerializer, null);
            // Every element was read on this path, so all 14 bits are set at once.
            i = 16383;
        } else {
            // In indexed mode the variables start at null and the mask at 0, so only elements
            // actually found in the input set bits.
            boolean decoding = true;
            i = 0;
            id = null;
            avatar = null;
            name = null;
            nature = null;
            gender = null;
            useDrawing = null;
            personality = null;
            speech = null;
            greeting = null;
            useEmoji = null;
            useRolling = null;
            categoryId = null;
            voiceId = null;
            paidVoiceProductId = null;
            while (decoding) {
                // The next element index can arrive in any order; -1 ends the loop. A repeated key
                // decodes again, overwriting the earlier value, and re-setting its bit changes
                // nothing.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        // Element n sets bit 1 << n: index 0 sets 1, index 4 sets 16, and index 13
                        // sets 8192.
                        i |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value argument, which
                        // is null unless the key appeared earlier.
                        avatar = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, avatar);
                        i |= 2;
                        break;
                    case 2:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, name);
                        i |= 4;
                        break;
                    case 3:
                        nature = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, nature);
                        i |= 8;
                        break;
                    case 4:
                        gender = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, gender);
                        i |= 16;
                        break;
                    case 5:
                        useDrawing = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, useDrawing);
                        i |= 32;
                        break;
                    case 6:
                        personality = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, personality);
                        i |= 64;
                        break;
                    case 7:
                        speech = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, speech);
                        i |= 128;
                        break;
                    case 8:
                        greeting = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, greeting);
                        i |= 256;
                        break;
                    case 9:
                        useEmoji = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BooleanSerializer.INSTANCE, useEmoji);
                        i |= 512;
                        break;
                    case 10:
                        useRolling = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, BooleanSerializer.INSTANCE, useRolling);
                        i |= 1024;
                        break;
                    case 11:
                        categoryId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, categoryId);
                        i |= 2048;
                        break;
                    case 12:
                        // Example: input without voiceId never sets 4096, so i ends as 16383 -
                        // 4096 = 12287 and the entity constructor throws.
                        voiceId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, voiceId);
                        i |= 4096;
                        break;
                    case 13:
                        paidVoiceProductId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, paidVoiceProductId);
                        i |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed first; the presence check runs afterwards, inside the entity
        // constructor.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order must match the constructor's parameter order, since adjacent
        // parameters share types and would not be caught by the compiler.
        return new AgentFormEntity(i, id, avatar, name, nature, gender, useDrawing, personality, speech, greeting, useEmoji, useRolling, categoryId, voiceId, paidVoiceProductId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AgentFormEntity agentFormEntity = (AgentFormEntity) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Unlike AgentDetailsPromptEntitySerializer, there is no shouldEncodeElementDefault check:
        // every element is required, so each one is always handed to the encoder.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, agentFormEntity.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable values are passed through even when null, so the element is still emitted and
        // decoding can set its bit.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, agentFormEntity.avatar);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, agentFormEntity.name);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, agentFormEntity.nature);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, agentFormEntity.gender);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, booleanSerializer, agentFormEntity.useDrawing);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, agentFormEntity.personality);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, agentFormEntity.speech);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, stringSerializer, agentFormEntity.greeting);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, booleanSerializer, agentFormEntity.useEmoji);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, booleanSerializer, agentFormEntity.useRolling);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, stringSerializer, agentFormEntity.categoryId);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, stringSerializer, agentFormEntity.voiceId);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, stringSerializer, agentFormEntity.paidVoiceProductId);
        // This closes the structure opened by beginStructure above.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
