/*
 * Converts ChannelMessageButton to and from kotlinx.serialization formats using a three-element
 * descriptor. Its element order (label, link, actionType) fixes both the indices used here and the
 * bit positions in the button constructor's flags. Decoding either reads all elements in order or
 * loops over element indices, recording each element it sees as a bit, and the constructor rejects
 * any mask short of 7. Encoding always writes all three elements. The enum serializer is taken
 * from slot 2 of ChannelMessageButton.serializers.
 */
package channel.message;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ChannelMessageButtonSerializer implements GeneratedSerializer {
    /**
     * Must stay declared before the static block, which passes INSTANCE to the descriptor; in the
     * other order it would still be null there.
     */
    public static final ChannelMessageButtonSerializer INSTANCE = new ChannelMessageButtonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.channels.models.ChannelMessageButtonDTO", INSTANCE, 3);
        // false marks each element as required, which matches the constructor's full-mask check.
        desc.addElement("label", false);
        desc.addElement("link", false);
        desc.addElement("actionType", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ChannelMessageButton.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String label = null;
        String link = null;
        ActionType actionType = null;
        int flags = 0;
        KSerializer[] serializers = ChannelMessageButton.serializers;

        // Sequential mode means the format supplies every element in index order, so all three
        // bits are set without checking each one.
        if (composite.decodeSequentially()) {
            label = composite.decodeStringElement(desc, 0);
            link = composite.decodeStringElement(desc, 1);
            actionType = (ActionType) composite.decodeSerializableElement(desc, 2, serializers[2], null);
            flags = 7;
        } else {
            boolean loop = true;
            while (loop) {
                // Returns -1 when the structure ends. A repeated index overwrites the value read
                // earlier.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;

                    case 0:
                        label = composite.decodeStringElement(desc, 0);
                        flags |= 1;
                        break;

                    case 1:
                        link = composite.decodeStringElement(desc, 1);
                        flags |= 2;
                        break;

                    case 2:
                        actionType = (ActionType) composite.decodeSerializableElement(desc, 2, serializers[2], actionType);
                        flags |= 4;
                        break;

                    default:
                        // Indices outside 0..2 do not belong to this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // Closes the structure opened by beginStructure; the format expects each opened structure
        // to be paired with this call before the object is returned.
        composite.endStructure(desc);
        return new ChannelMessageButton(flags, label, link, actionType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChannelMessageButton button = (ChannelMessageButton) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written in descriptor order and none is skipped, because all three are
        // required when read back.
        composite.encodeStringElement(desc, 0, button.label);
        composite.encodeStringElement(desc, 1, button.link);
        composite.encodeSerializableElement(desc, 2, ChannelMessageButton.serializers[2], button.actionType);
        composite.endStructure(desc);
    }
}
