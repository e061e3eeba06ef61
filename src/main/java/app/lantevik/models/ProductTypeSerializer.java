/*
 * Converts ProductType to and from a plain string. serialize writes the constant's value field;
 * deserialize decodes a string and searches values() in declaration order for an equal value,
 * returning that constant or UNKNOWN_DEFAULT_OPEN_API. getDescriptor gives the string serializer's
 * descriptor, so formats treat the field as an ordinary string. ProductType.Companion returns the
 * shared INSTANCE.
 */
package app.lantevik.models;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductTypeSerializer implements KSerializer<Object> {
    public static final ProductTypeSerializer INSTANCE = new ProductTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // "FRAME" passes VOICE and CHAT_BACKGROUND and matches at index 2, returning FRAME.
        String strDecodeSerializableValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Object value = null;

        ProductType[] productType = ProductType.values();
        int length = productType.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = productType[i];
                if (CommonUtilsKt.equalsNullSafe(((ProductType) obj).value, strDecodeSerializableValue)) {
                    value = obj;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        // Values not known here fall back to UNKNOWN_DEFAULT_OPEN_API
        ProductType productType2 = (ProductType) value;
        // No match, for example "STICKER", leaves value null; the text is discarded, so
        // serializing the result emits "unknown_default_open_api".
        if (productType2 == null) {
            productType2 = ProductType.UNKNOWN_DEFAULT_OPEN_API;
        }
        return productType2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-ProductType argument throws ClassCastException here; a null one throws when value
        // is read.
        ProductType productType = (ProductType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, productType.value);
    }
}
