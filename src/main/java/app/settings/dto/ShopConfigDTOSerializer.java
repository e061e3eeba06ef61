/*
 * Converts ShopConfigDTO to and from a two-element structure of required strings in any
 * kotlinx.serialization format. Decoding reads chatUiTemplate and profileUiTemplate as plain
 * string elements and tracks which arrived in a bit mask. The check for missing elements is left
 * to the ShopConfigDTO constructor, and encoding always writes both.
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
public final class ShopConfigDTOSerializer implements GeneratedSerializer<Object> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ShopConfigDTOSerializer INSTANCE;

    static {
        ShopConfigDTOSerializer serializer = new ShopConfigDTOSerializer();
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.ShopConfigDTO", serializer, 2);
        // The false flag marks each element as required, unlike the optional elements of the other
        // settings serializers.
        d.addElement("chatUiTemplate", false);
        d.addElement("profileUiTemplate", false);
        descriptor = d;
        INSTANCE = serializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Plain, non-nullable string serializers, one per element in index order.
        KSerializer[] s = new KSerializer[2];
        KSerializer string = StringSerializer.INSTANCE;
        s[0] = string;
        s[1] = string;
        return s;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String chatUi = null;
        String profileUi = null;
        int mask = 0;
        boolean reading = true;
        // Sequential decoding reads both elements once in order, and the mask ends at 3.
        if (dec.decodeSequentially()) {
            chatUi = dec.decodeStringElement(desc, 0);
            mask |= 1;
            profileUi = dec.decodeStringElement(desc, 1);
            mask |= 2;
        } else {
            while (reading) {
                // Loops until -1; an index other than 0 or 1 throws UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    chatUi = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    profileUi = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        dec.endStructure(desc);
        // If an element never arrived, its bit is clear and the constructor throws, so input with
        // only chatUiTemplate (mask 1) yields no object.
        return new ShopConfigDTO(mask, chatUi, profileUi);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShopConfigDTO dto = (ShopConfigDTO) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // Both elements are written unconditionally, since neither has a default to skip.
        enc.encodeStringElement(desc, 0, dto.chatUiTemplate);
        enc.encodeStringElement(desc, 1, dto.profileUiTemplate);
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
