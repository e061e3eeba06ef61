/*
 * Encodes ProductStatus as its value string and decodes strings back to constants. deserialize
 * reads a string, compares it with each constant's value in declaration order, and returns the
 * first equal one, defaulting to UNKNOWN_DEFAULT_OPEN_API when the scan finds none. getDescriptor
 * reuses the string serializer's descriptor, so formats see a string. The single INSTANCE is what
 * ProductStatus.Companion hands out.
 */
package app.lantevik.models;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductStatusSerializer implements KSerializer<Object> {
    public static final ProductStatusSerializer INSTANCE = new ProductStatusSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // "OBSOLETE" is checked against DRAFT, PUBLISHED and ARCHIVED before matching at index 3.
        String strDecodeSerializableValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Object value = null;

        ProductStatus[] productStatus = ProductStatus.values();
        int length = productStatus.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = productStatus[i];
                if (CommonUtilsKt.equalsNullSafe(((ProductStatus) obj).value, strDecodeSerializableValue)) {
                    value = obj;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        // Values not known here fall back to UNKNOWN_DEFAULT_OPEN_API
        ProductStatus productStatus2 = (ProductStatus) value;
        // value is still null only when no constant matched; the unmatched text is not preserved,
        // so a later serialize writes "unknown_default_open_api".
        if (productStatus2 == null) {
            productStatus2 = ProductStatus.UNKNOWN_DEFAULT_OPEN_API;
        }
        return productStatus2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Non-ProductStatus arguments throw ClassCastException at this cast; null throws on
        // reading value.
        ProductStatus productStatus = (ProductStatus) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, productStatus.value);
    }
}
