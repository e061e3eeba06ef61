/*
 * Converts VoiceCloningConfigDTO to and from a kotlinx.serialization format. It uses one shared
 * instance and a descriptor of two required elements: ttsUrl at index 0 and recordingConfig at
 * index 1. The recording configuration is handed to VoiceRecordingConfigDTOSerializer, so it
 * travels as a nested structure. Decoding collects both values and a presence mask for the
 * constructor, which rejects input lacking either one. Encoding always writes both elements, since
 * neither is optional.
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
public final class VoiceCloningConfigDTOSerializer implements GeneratedSerializer<Object> {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final VoiceCloningConfigDTOSerializer instance;

    static {
        VoiceCloningConfigDTOSerializer pluginGeneratedSerialDescriptor = new VoiceCloningConfigDTOSerializer();
        instance = pluginGeneratedSerialDescriptor;
        // The element count 2 matches the two addElement calls. false marks each element as
        // required, and the constructor's mask check of 3 depends on that.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.VoiceCloningConfigDTO", pluginGeneratedSerialDescriptor, 2);
        generatedSerialDescriptor.addElement("ttsUrl", false);
        generatedSerialDescriptor.addElement("recordingConfig", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither child serializer is wrapped as nullable, matching the two non-null fields.
        return new KSerializer[]{StringSerializer.INSTANCE, VoiceRecordingConfigDTOSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str;
        VoiceRecordingConfigDTO voiceRecordingConfigDTO;
        int i;
        // Sequential decoding reads both indexes in order and sets the mask to 3.
        if (beginStructure.decodeSequentially()) {
            // All elements arrive in declaration order
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            // The non-nullable decode matches the plain child serializer declared at index 1.
            voiceRecordingConfigDTO = (VoiceRecordingConfigDTO) beginStructure.decodeSerializableElement(serialDescriptor, 1, VoiceRecordingConfigDTOSerializer.instance, null);
            i = 3;
        } else {
            str = null;
            voiceRecordingConfigDTO = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Otherwise indexes arrive in input order until -1. If recordingConfig is never
                // seen, the mask stays at 1 and the constructor throws.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Only indexes 0 and 1 are declared, so any other index is reported as an
                        // unknown field.
                        throw new UnknownFieldException(elementIndex);
                    }
                    voiceRecordingConfigDTO = (VoiceRecordingConfigDTO) beginStructure.decodeSerializableElement(serialDescriptor, 1, VoiceRecordingConfigDTOSerializer.instance, voiceRecordingConfigDTO);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new VoiceCloningConfigDTO(i, str, voiceRecordingConfigDTO);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceCloningConfigDTO value = (VoiceCloningConfigDTO) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both elements are written unconditionally, because a reader needs both of them for its
        // mask to reach 3.
        output.encodeStringElement(serialDesc, 0, value.ttsUrl);
        output.encodeSerializableElement(serialDesc, 1, VoiceRecordingConfigDTOSerializer.instance, value.recordingConfig);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // VoiceCloningConfigDTO has no type parameters, so this array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
