/*
 * Serializer for a two-element message that decodes into and encodes from ChatPayload2: a type
 * string at index 0 and a payload at index 1. The payload's serializer is taken from
 * ChatPayload2.serializers[1], so that static array must hold a ChatPayload serializer in slot 1
 * before this class is used. deserialize collects the elements along with a bit mask and passes
 * both to ChatPayload2's mask constructor. serialize writes the title field as type and the
 * content field as data.
 */
package app.webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatMessageSerializer implements lu.h0_2 {
    public static final ChatMessageSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        ChatMessageSerializer chatMessageSerializer = new ChatMessageSerializer();
        INSTANCE = chatMessageSerializer;
        // The element count 2 must agree with the two addElement calls, and false marks both
        // elements as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.chat.ChatMessage", chatMessageSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 0 is always a plain string, so only slot 1 is taken from the shared array.
        KSerializer[] serializers = ChatPayload2.serializers;
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String type;
        ChatPayload payload;
        int seenMask;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        ku.c_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ChatPayload2.serializers;
        if(compositeDecoder.decodeSequentially()) {
            String decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // In sequential mode there is no earlier payload, so null is passed as the previous
            // value, and mask 3 marks both elements present.
            payload = (ChatPayload)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
            seenMask = 3;
            type = decodedType;
        }
        else {
            boolean reading = true;
            seenMask = 0;
            String decodedType = null;
            payload = null;
            // Index-driven reading until -1, with elements in any order. For example, a stream
            // holding only data ends with seenMask = 2, and that mask goes to ChatPayload2
            // unchanged.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
                else {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The payload read so far is passed as the previous value, so a repeated data
                    // element reaches the serializer together with the earlier one.
                    payload = (ChatPayload)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], payload);
                    seenMask |= 2;
                }
            }
            type = decodedType;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ChatPayload2(seenMask, type, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatPayload2 message = (ChatPayload2)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        ku.d_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Write order follows the descriptor: title fills index 0 (type) and content fills index 1
        // (data).
        compositeEncoder.encodeStringElement(serialDescriptor, 0, message.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ChatPayload2.serializers[1], message.content);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        KSerializer[] emptySerializerArray = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return emptySerializerArray;
    }
}
