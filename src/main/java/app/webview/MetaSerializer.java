/*
 * Converts Meta to and from the kotlinx.serialization format as a three-element structure of
 * strings, using one shared descriptor built in the static block. serialize writes the fields at
 * indices 0 to 2 in declaration order. deserialize reads them either sequentially or by element
 * index and tracks which ones arrived in a bitmask. It hands the mask and values to Meta's mask
 * constructor, which rejects incomplete input.
 */
package app.webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MetaSerializer implements GeneratedSerializer {
    public static final MetaSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MetaSerializer metaSerializer = new MetaSerializer();
        INSTANCE = metaSerializer;
        // The element count 3 must match the addElement calls below and the indices used in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.chat.Meta", metaSerializer, 3);
        // The false flag marks each element as not optional, so all three are expected in the
        // input.
        pluginGeneratedSerialDescriptor.addElement("applicationVersion", false);
        pluginGeneratedSerialDescriptor.addElement("applicationName", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String applicationVersion;
        String applicationName;
        String deviceId;
        int seenMask;
        // In sequential mode the decoder yields the elements in order with none missing, so all
        // three are read directly and the mask is set to 7, all bits.
        if (compositeDecoder.decodeSequentially()) {
            applicationVersion = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            applicationName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            deviceId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            seenMask = 7;
        } else {
            // Fields start null and the mask starts at 0. Each decoded element sets its bit, so a
            // repeated key overwrites the value and leaves the mask unchanged.
            applicationVersion = null;
            applicationName = null;
            deviceId = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // An index of -1 is the library's DECODE_DONE marker and ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        applicationVersion = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        applicationName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // An index outside 0..2 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        deviceId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before the mask check in the Meta constructor, so missing fields
        // surface only after all input has been consumed.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new Meta(seenMask, applicationVersion, applicationName, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Meta meta = (Meta) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, meta.applicationVersion);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, meta.applicationName);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, meta.deviceId);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Meta has no type parameters, so this list is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
