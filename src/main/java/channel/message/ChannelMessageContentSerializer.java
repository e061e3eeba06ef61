/*
 * Converts ChannelMessageContent to and from kotlinx.serialization formats with a five-element
 * descriptor in which every element is optional and nullable. Decoding reads elements either
 * sequentially or by index, marking each one it sees in a bitmask that the ChannelMessageContent
 * constructor uses to decide which values to keep. Encoding leaves out null elements unless the
 * encoder asks for defaults. Nested buttons go through ChannelMessageButtonSerializer, so a button
 * inside the content still needs all three of its own fields. The element order fixes both the
 * indices and the flag bits.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChannelMessageContentSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor is built with INSTANCE; in the other
     * order it would receive null.
     */
    public static final ChannelMessageContentSerializer INSTANCE = new ChannelMessageContentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.channels.models.ChannelMessageContentDTO", INSTANCE, 5);
        // true marks each element as optional, so input may leave out any of them without a
        // missing-field error.
        desc.addElement("description", true);
        desc.addElement("image", true);
        desc.addElement("squareImage", true);
        desc.addElement("button", true);
        desc.addElement("previewAction", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped with getNullable so its element accepts an explicit null as
        // well as a value.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ChannelMessageButtonSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ChannelMessageButtonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        String description = null;
        String image = null;
        String squareImage = null;
        ChannelMessageButton button = null;
        ChannelMessageButton previewAction = null;
        int flags = 0;

        // All five elements are read in order and every bit is set, so an explicit null in the
        // input stays null.
        if (composite.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            description = (String) composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            image = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            squareImage = (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            button = (ChannelMessageButton) composite.decodeNullableSerializableElement(desc, 3, ChannelMessageButtonSerializer.INSTANCE, null);
            previewAction = (ChannelMessageButton) composite.decodeNullableSerializableElement(desc, 4, ChannelMessageButtonSerializer.INSTANCE, null);
            flags = 0x1F;
        } else {
            boolean loop = true;
            while (loop) {
                // -1 ends the loop. Absent elements keep their initial null and their bits stay
                // clear, which the constructor also turns into null.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;

                    case 0:
                        // A repeated element is decoded again with the current value passed as the
                        // previous one.
                        description = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, description);
                        flags |= 1;
                        break;

                    case 1:
                        image = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, image);
                        flags |= 2;
                        break;

                    case 2:
                        squareImage = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, squareImage);
                        flags |= 4;
                        break;

                    case 3:
                        button = (ChannelMessageButton) composite.decodeNullableSerializableElement(desc, 3, ChannelMessageButtonSerializer.INSTANCE, button);
                        flags |= 8;
                        break;

                    case 4:
                        previewAction = (ChannelMessageButton) composite.decodeNullableSerializableElement(desc, 4, ChannelMessageButtonSerializer.INSTANCE, previewAction);
                        flags |= 0x10;
                        break;

                    default:
                        // Any index beyond 0..4 is outside this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // Pairs with beginStructure above before the content object is built.
        composite.endStructure(desc);
        return new ChannelMessageContent(flags, description, image, squareImage, button, previewAction);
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
        ChannelMessageContent content = (ChannelMessageContent) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // An element is written when it is non-null or when shouldEncodeElementDefault asks for
        // defaults. Null is each element's default, so with defaults off a content with only image
        // set emits just element 1. Decoding that gives flags 2 and null everywhere else.
        if (composite.shouldEncodeElementDefault(desc, 0) || content.description != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, content.description);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || content.image != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, content.image);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || content.squareImage != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, content.squareImage);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || content.button != null) {
            // A non-null button is written through ChannelMessageButtonSerializer, which always
            // emits all three of its fields.
            composite.encodeNullableSerializableElement(desc, 3, ChannelMessageButtonSerializer.INSTANCE, content.button);
        }

        if (composite.shouldEncodeElementDefault(desc, 4) || content.previewAction != null) {
            composite.encodeNullableSerializableElement(desc, 4, ChannelMessageButtonSerializer.INSTANCE, content.previewAction);
        }

        // Closes the structure after the last optional element, whether or not any element was
        // written.
        composite.endStructure(desc);
    }
}
