/*
 * Reads and writes CategoriesClickSource as a two-string structure, with analyticName at index 0
 * and categoryName at index 1, using one descriptor built in the static block. Decoding either
 * reads both indexes in order or walks whatever indexes the decoder reports, recording the ones it
 * saw in a bit mask. The mask and both strings go to the CategoriesClickSource mask constructor,
 * which rejects any result missing a field. Encoding writes the same two elements in the same
 * order.
 */
package analytics3;

import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource$Categories$Companion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CategoriesSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block creates it first because the descriptor constructor
     * takes it as an argument.
     */
    public static final CategoriesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CategoriesSerializer categoriesSerializer = new CategoriesSerializer();
        INSTANCE = categoriesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource.Categories", categoriesSerializer, 2);
        // Both elements are added as required, in index order; the indexes 0 and 1 used in
        // deserialize and serialize depend on this order.
        pluginGeneratedSerialDescriptor.addElement("analyticName", false);
        pluginGeneratedSerialDescriptor.addElement("categoryName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public CategoriesClickSource deserialize(Decoder decoder) {
        String strDecodeStringElement;
        String strDecodeStringElement2;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode both elements are read by fixed index, so the seen mask is set
        // straight to 3.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            i = 3;
        } else {
            strDecodeStringElement = null;
            strDecodeStringElement2 = null;
            int i2 = 0;
            boolean zDecodeElementIndex = true;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // An index of -1 ends the loop; any string not seen by then stays null.
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Bit 1 records analyticName and bit 2 records categoryName. A repeated index
                    // overwrites the earlier string and leaves the bit set. For example, input
                    // holding only categoryName ends the loop with mask 2.
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException before endStructure is reached.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                }
            }
            i = i2;
        }
        // endStructure runs before the object is built, so a missing field is reported only after
        // the whole structure has been consumed.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor checks the mask against 3; with mask 2 from the example above it throws
        // a missing-field exception instead of returning an object.
        return new CategoriesClickSource(i, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        CategoriesClickSource categoriesClickSource = (CategoriesClickSource) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        RandomCharacterClickSource$Categories$Companion companion = CategoriesClickSource.Companion;
        // Writes analyticName and then categoryName, matching the descriptor's element order, so
        // the output decodes back through either branch of deserialize.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, categoriesClickSource.analyticName);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, categoriesClickSource.categoryName);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
