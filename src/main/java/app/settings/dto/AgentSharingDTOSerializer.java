/*
 * Converts AgentSharingDTO to and from a three-element structure of nullable strings in any
 * kotlinx.serialization format. The static block builds the one instance and a descriptor whose
 * element order (nameTemplate, descriptionTemplate, deeplinkTemplate) gives the indices 0 to 2
 * used throughout. Decoding records each element it reads in a bit mask and passes that mask to
 * the DTO constructor, which nulls every field whose bit is clear.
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
public final class AgentSharingDTOSerializer implements GeneratedSerializer<Object> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AgentSharingDTOSerializer INSTANCE;

    static {
        AgentSharingDTOSerializer serializer = new AgentSharingDTOSerializer();
        // Element indices follow the addElement order below, and each element is added with the
        // optional flag set. Reordering them changes which index every method treats as which
        // template.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.AgentSharingDTO", serializer, 3);
        d.addElement("nameTemplate", true);
        d.addElement("descriptionTemplate", true);
        d.addElement("deeplinkTemplate", true);
        descriptor = d;
        INSTANCE = serializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable string serializers in index order, matching the serializer used for each
        // element when reading and writing.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String name = null;
        String description = null;
        String deeplink = null;
        // Bits 1, 2 and 4 record that nameTemplate, descriptionTemplate and deeplinkTemplate were
        // read; these are the same bits the AgentSharingDTO constructor tests.
        int mask = 0;
        boolean reading = true;

        // When the decoder reads in order, all three elements are taken once and the mask ends at
        // 7.
        if (dec.decodeSequentially()) {
            name = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            mask |= 1;
            description = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            mask |= 2;
            deeplink = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            mask |= 4;
        } else {
            while (reading) {
                // Loops until the decoder returns -1. An index above 2 throws
                // UnknownFieldException, and a repeated index passes the value read so far as the
                // previous value.
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                } else if (index == 1) {
                    description = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                } else if (index == 2) {
                    deeplink = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, deeplink);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        dec.endStructure(desc);
        // An input holding only descriptionTemplate ends with mask 2, so the DTO gets that string
        // and null for the other two.
        return new AgentSharingDTO(mask, name, description, deeplink);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AgentSharingDTO dto = (AgentSharingDTO) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // Each template is written if the encoder wants defaults at its index or the template is
        // non-null, so null templates can be left out of the output.
        if (enc.shouldEncodeElementDefault(desc, 0) || dto.nameTemplate != null) {
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.nameTemplate);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || dto.descriptionTemplate != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.descriptionTemplate);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || dto.deeplinkTemplate != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.deeplinkTemplate);
        }
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
