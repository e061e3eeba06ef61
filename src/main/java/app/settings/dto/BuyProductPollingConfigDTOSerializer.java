/*
 * Reads and writes BuyProductPollingConfigDTO with two required elements, tryCount as an int and
 * delayMs as a long, through one shared instance and a static descriptor. Decoding fills a two-bit
 * mask of the elements that arrived and hands it, with both values, to the DTO constructor, which
 * rejects any mask other than 3. Encoding always writes both values.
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
import kotlinx.serialization.internal.LongSerializer;
public final class BuyProductPollingConfigDTOSerializer implements GeneratedSerializer<Object> {
    public static final BuyProductPollingConfigDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BuyProductPollingConfigDTOSerializer buyProductPollingConfigDTOSerializer = new BuyProductPollingConfigDTOSerializer();
        INSTANCE = buyProductPollingConfigDTOSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.BuyProductPollingConfigDTO", buyProductPollingConfigDTOSerializer, 2);
        // The false flags make both elements mandatory, and their order fixes indices 0 and 1,
        // which every read and write below uses.
        pluginGeneratedSerialDescriptor.addElement("tryCount", false);
        pluginGeneratedSerialDescriptor.addElement("delayMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These are primitive serializers without nullable wrappers, since neither field can be
        // null.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        int tryCount;
        long delayMs;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential decoding receives both elements in order, so the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            int decodeIntElement = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
            long decodeLongElement = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
            seen = 3;
            tryCount = decodeIntElement;
            delayMs = decodeLongElement;
        } else {
            // The 0 defaults are placeholders only. If an element never arrives its bit stays
            // clear, and the constructor throws rather than keeping the 0.
            int seenFields = 0;
            long decodedDelayMs = 0;
            boolean hasMore = true;
            tryCount = 0;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    // Index 1 is delayMs (bit 2) and index 0 is tryCount (bit 1). -1 ends the loop
                    // and any other index throws UnknownFieldException. For an input with only
                    // delayMs, seenFields ends as 2 and construction fails.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        decodedDelayMs = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        tryCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    hasMore = false;
                }
            }
            seen = seenFields;
            delayMs = decodedDelayMs;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The missing-field check runs here, inside the constructor, after endStructure has
        // already been called.
        return new BuyProductPollingConfigDTO(seen, tryCount, delayMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BuyProductPollingConfigDTO buyProductPollingConfigDTO = (BuyProductPollingConfigDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // There is no default check here: both elements are written every time, in descriptor
        // order.
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, buyProductPollingConfigDTO.tryCount);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, buyProductPollingConfigDTO.delayMs);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
