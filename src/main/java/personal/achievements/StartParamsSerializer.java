/*
 * Encodes and decodes PersonalAchievementsStartParams as a structure with one required element,
 * source, at index 0, using the child serializer from PersonalAchievementsStartParams.serializers.
 * Decoding builds a bit mask of the fields it read and passes it to the params constructor, which
 * rejects a missing source.
 */
package personal.achievements;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StartParamsSerializer implements GeneratedSerializer {
    public static final StartParamsSerializer INSTANCE = new StartParamsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.achievement.personal.list.PersonalAchievementsStartParams", INSTANCE, 1);
        // false marks source as having no default, so it must be present in the input.
        serialDescriptor.addElement("source", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PersonalAchievementsStartParams.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        Object source;
        PluginGeneratedSerialDescriptor desc = StartParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = PersonalAchievementsStartParams.serializers;
        seen = 1;
        source = null;
        // In sequential mode the decoder supplies elements in order, so source is read once at
        // index 0 and counted as present.
        if(composite.decodeSequentially()) {
            source = composite.decodeSerializableElement(desc, 0, serializers[0], null);
            seen = 1;
        }
        else {
            // bit mask of the fields that were read
            seen = 0;
            boolean reading = true;
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    // Any index other than 0 is not a known element and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                else {
                    // The previous value is passed in, so a repeated source element can build on
                    // it, and bit 0 stays set.
                    source = composite.decodeSerializableElement(desc, 0, serializers[0], source);
                    seen |= 1;
                }
            }
        }

        // The structure is closed before construction, so a missing source is reported only after
        // reading ends. For example, an input with no source gives seen 0 and the constructor
        // throws.
        composite.endStructure(desc);
        return new PersonalAchievementsStartParams(seen, ((PersonalAchievementsStartSource)source));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StartParamsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonalAchievementsStartParams params = (PersonalAchievementsStartParams)value;
        PluginGeneratedSerialDescriptor desc = StartParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] serializers = PersonalAchievementsStartParams.serializers;
        // source is always written, because the element is required.
        composite.encodeSerializableElement(desc, 0, serializers[0], params.source);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
