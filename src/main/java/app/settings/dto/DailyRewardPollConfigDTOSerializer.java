/*
 * Converts DailyRewardPollConfigDTO to and from kotlinx.serialization formats as a structure of
 * two int elements: retryCount at index 0 and delayMs at index 1. The static block creates the one
 * shared instance and its descriptor. deserialize reads the two integers plus a presence mask and
 * hands all three to the DTO's masked constructor, which rejects a mask that lacks either bit.
 * serialize writes both elements every time.
 */
package app.settings.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DailyRewardPollConfigDTOSerializer implements GeneratedSerializer<Object> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final DailyRewardPollConfigDTOSerializer instance;

    static {
        DailyRewardPollConfigDTOSerializer dailyRewardPollConfigDTOSerializer = new DailyRewardPollConfigDTOSerializer();
        instance = dailyRewardPollConfigDTOSerializer;
        // Both addElement calls pass false, marking the elements as not optional, which matches
        // the constructor's check for mask 3. Element indices follow the order of these calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.DailyRewardPollConfigDTO", dailyRewardPollConfigDTOSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("retryCount", false);
        pluginGeneratedSerialDescriptor.addElement("delayMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same IntSerializer serves both elements, listed in element order.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int iDecodeIntElement;
        int iDecodeIntElement2;
        int i;
        // A decoder that reads sequentially delivers every element in index order, so both values
        // are read directly and the mask is set to 3 at once.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
            iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            i = 3;
        } else {
            iDecodeIntElement = 0;
            iDecodeIntElement2 = 0;
            i = 0;
            boolean z = true;
            while (z) {
                // Otherwise elements arrive in any order. -1 ends the loop, indices 0 and 1 set
                // bits 1 and 2, and any other index throws UnknownFieldException. Input holding
                // only retryCount leaves the mask at 1, and the constructor then throws a
                // missing-field exception.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // If the same index arrives twice, the later value replaces the earlier one
                    // and the bit is simply set again.
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        // endStructure runs only after every element has been read. A throw above skips it, and no
        // DTO is built.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new DailyRewardPollConfigDTO(i, iDecodeIntElement, iDecodeIntElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DailyRewardPollConfigDTO value = (DailyRewardPollConfigDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are written in index order, retryCount first, with no default check because
        // neither element is optional.
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, value.retryCount);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, value.delayMs);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
