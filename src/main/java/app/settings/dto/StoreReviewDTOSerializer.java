/*
 * Converts StoreReviewDTO to and from a two-element structure, a nullable Boolean at index 0 and a
 * nullable string at index 1, in any kotlinx.serialization format. The static block creates the
 * one instance and its descriptor. deserialize gathers the elements and a presence mask and passes
 * both to the StoreReviewDTO constructor. serialize writes each element that is non-null or that
 * the encoder wants at its default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
public final class StoreReviewDTOSerializer implements GeneratedSerializer<Object> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final StoreReviewDTOSerializer INSTANCE;

    static {
        StoreReviewDTOSerializer serializer = new StoreReviewDTOSerializer();
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.data.settings.model.StoreReviewDTO", serializer, 2);
        // Both elements carry the optional flag, and their order sets index 0 for showSystemRate
        // and index 1 for rateLink.
        d.addElement("showSystemRate", true);
        d.addElement("rateLink", true);
        descriptor = d;
        INSTANCE = serializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable wrappers in index order, the Boolean one first, matching the serializers used
        // below.
        KSerializer s0 = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer s1 = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{s0, s1};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Boolean showSystemRate = null;
        String rateLink = null;
        // Bit 1 marks showSystemRate as read and bit 2 marks rateLink.
        int mask = 0;
        boolean reading = true;

        // In sequential mode both elements are read once in order, and the mask ends at 3.
        if (dec.decodeSequentially()) {
            showSystemRate = (Boolean) dec.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, null);
            mask |= 1;
            rateLink = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            mask |= 2;
        } else {
            while (reading) {
                // Reads until -1. Any index other than 0 or 1 throws UnknownFieldException, and a
                // repeated index hands the decoder the value read before.
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    showSystemRate = (Boolean) dec.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, showSystemRate);
                    mask |= 1;
                } else if (index == 1) {
                    rateLink = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, rateLink);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        dec.endStructure(desc);
        // An input with only rateLink gives mask 2, so the DTO keeps the link and has a null
        // showSystemRate.
        return new StoreReviewDTO(mask, showSystemRate, rateLink);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StoreReviewDTO dto = (StoreReviewDTO) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // A null showSystemRate is left out unless the encoder encodes defaults at index 0; the
        // same rule applies to rateLink at index 1.
        if (enc.shouldEncodeElementDefault(desc, 0) || dto.showSystemRate != null) {
            enc.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, dto.showSystemRate);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || dto.rateLink != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.rateLink);
        }
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
