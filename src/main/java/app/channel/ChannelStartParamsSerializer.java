/*
 * A kotlinx.serialization serializer for ChannelStartParams, built around one shared descriptor
 * with four elements in fixed order: channelId, channelTitle, optional messageId and source.
 * serialize writes the elements by index and skips a null messageId unless the format asks for
 * defaults. deserialize reads the elements either sequentially or by index, records which ones
 * arrived in a bitmask, and passes that mask to the ChannelStartParams constructor that enforces
 * the required fields. Indices in the descriptor, childSerializers, SERIALIZERS and both methods
 * must stay in step.
 */
package app.channel;

import app.ui6.AgentsScreenKt;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelStartParamsSerializer implements GeneratedSerializer {
    public static final ChannelStartParamsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor below refers back to this instance, so the instance must be created
        // first.
        ChannelStartParamsSerializer channelStartParamsSerializer = new ChannelStartParamsSerializer();
        INSTANCE = channelStartParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.obvator.gigaapp.screens.channel.ChannelStartParams", channelStartParamsSerializer, 4);
        // Element indices 0 to 3 follow the order of these addElement calls, and every index used
        // in this class relies on that order.
        pluginGeneratedSerialDescriptor.addElement("channelId", false);
        pluginGeneratedSerialDescriptor.addElement("channelTitle", false);
        // Passing true marks messageId optional, so input may omit it without failing decoding.
        pluginGeneratedSerialDescriptor.addElement("messageId", true);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializerArr = ChannelStartParams.SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, AgentsScreenKt.toNullableSerializer(stringSerializer),
                serializerArr[3]};
    }

    @Override
    public ChannelStartParams deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ChannelStartParams.SERIALIZERS;
        String channelId;
        String channelTitle;
        String messageId;
        ChannelScreenNavigationSource channelScreenNavigationSource;
        int seenFields;
        // Formats that decode in order read all four elements straight through, without the index
        // loop.
        if (beginStructure.decodeSequentially()) {
            channelId = beginStructure.decodeStringElement(serialDescriptor, 0);
            channelTitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            messageId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            channelScreenNavigationSource = (ChannelScreenNavigationSource) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], null);
            // all four fields present
            seenFields = 15;
        } else {
            // This loop flag stays 1 while elements remain and becomes 0 when the decoder reports
            // the end.
            byte decoding = 1;
            channelId = null;
            channelTitle = null;
            messageId = null;
            channelScreenNavigationSource = null;
            seenFields = 0;
            while (decoding != 0) {
                // The decoder returns element indices in any order, or -1 (DECODE_DONE) once the
                // structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = 0;
                } else if (decodeElementIndex == 0) {
                    channelId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each branch sets its element's bit. For example, receiving only channelId
                    // and source gives 1 | 8 = 9, which the constructor rejects for the missing
                    // channelTitle.
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    channelTitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The earlier value is passed as the previous value, so a repeated element is
                    // decoded with the last result available.
                    messageId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageId);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    channelScreenNavigationSource = (ChannelScreenNavigationSource) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], channelScreenNavigationSource);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 is not an element of this descriptor and stops
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure opened above is closed before the object is built, on both paths.
        beginStructure.endStructure(serialDescriptor);
        // The required-field check runs in this constructor, so a missing channelId, channelTitle
        // or source fails here rather than in the loop.
        return new ChannelStartParams(seenFields, channelId, channelTitle, messageId, channelScreenNavigationSource);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChannelStartParams channelStartParams = (ChannelStartParams) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, channelStartParams.channelId);
        beginStructure.encodeStringElement(serialDescriptor, 1, channelStartParams.channelTitle);
        // messageId is written only when it is non-null or the format asks for defaults. Otherwise
        // a null id is left out, and decoding turns the missing element back into null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || channelStartParams.messageId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, channelStartParams.messageId);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 3, ChannelStartParams.SERIALIZERS[3], channelStartParams.source);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // ChannelStartParams has no type parameters, so there are no serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
