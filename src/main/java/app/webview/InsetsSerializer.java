/*
 * Reads and writes Insets as a four-float structure for kotlinx.serialization. The static
 * descriptor fixes the element names and their indices 0 to 3, and both deserialize and serialize
 * address elements only by those indices. The descriptor order, the childSerializers order and the
 * Insets field mapping must therefore stay in step. deserialize gathers the values plus a bitmask
 * of the elements seen and leaves the missing-field check to the Insets mask constructor.
 */
package app.webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InsetsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * INSTANCE is set before the static block runs because it appears first, so the descriptor
     * receives a non-null serializer; moving the block above this line would pass null.
     */
    public static final InsetsSerializer INSTANCE = new InsetsSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.chat.Insets", INSTANCE, 4);
        // false marks each element as required, which matches the all-bits check in Insets.
        pluginGeneratedSerialDescriptor.addElement("left", false);
        pluginGeneratedSerialDescriptor.addElement("top", false);
        pluginGeneratedSerialDescriptor.addElement("right", false);
        pluginGeneratedSerialDescriptor.addElement("bottom", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // The order matches the element indices: left, top, right, bottom.
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        float left = 0.0f;
        float top;
        float right;
        float bottom;
        int mask;
        // In sequential mode the format supplies every element in index order, so all four are
        // read directly and the mask is set to 15 without tracking.
        if (compositeDecoder.decodeSequentially()) {
            left = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 0);
            top = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 1);
            right = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
            bottom = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 3);
            mask = 15;
        } else {
            int seen = 0;
            boolean reading = true;
            float topValue = 0.0f;
            float bottomValue = 0.0f;
            float rightValue = 0.0f;
            while (reading) {
                // Elements may arrive in any order, and -1 signals the end of the structure. A
                // repeated key overwrites the earlier value and leaves its bit set, and an index
                // above 3 throws UnknownFieldException.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    left = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    topValue = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    rightValue = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    bottomValue = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                }
            }
            top = topValue;
            right = rightValue;
            bottom = bottomValue;
            // A missing element keeps its 0.0f placeholder, but its bit stays clear. For example,
            // input lacking bottom yields 1|2|4 = 7, which the Insets constructor rejects.
            mask = seen;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new Insets(mask, left, top, right, bottom);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Insets value = (Insets) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All four values are always written, so the output never depends on the encodeDefaults
        // setting.
        compositeEncoder.encodeFloatElement(pluginGeneratedSerialDescriptor, 0, value.left);
        compositeEncoder.encodeFloatElement(pluginGeneratedSerialDescriptor, 1, value.top);
        compositeEncoder.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, value.right);
        compositeEncoder.encodeFloatElement(pluginGeneratedSerialDescriptor, 3, value.bottom);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
