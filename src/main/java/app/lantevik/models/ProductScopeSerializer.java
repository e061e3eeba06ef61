/*
 * Turns ProductScope into its value string and parses such strings back. deserialize decodes a
 * string and checks each constant's value in declaration order, returning the first equal constant
 * or, after checking all of them, UNKNOWN_DEFAULT_OPEN_API. The descriptor is the string
 * serializer's, so formats handle the enum as a plain string. ProductScope.Companion returns this
 * shared INSTANCE.
 */
package app.lantevik.models;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductScopeSerializer implements KSerializer<Object> {
    public static final ProductScopeSerializer INSTANCE = new ProductScopeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // "USER" fails against AGENT at index 0 and matches at index 1; the literal
        // "unknown_default_open_api" matches the last constant through this loop, not the
        // fallback.
        String strDecodeSerializableValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Object value = null;

        ProductScope[] productScope = ProductScope.values();
        int length = productScope.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = productScope[i];
                if (CommonUtilsKt.equalsNullSafe(((ProductScope) obj).value, strDecodeSerializableValue)) {
                    value = obj;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        // Values not known here fall back to UNKNOWN_DEFAULT_OPEN_API
        ProductScope productScope2 = (ProductScope) value;
        // Any other text, such as "ADMIN", ends the scan with value null; the text is not kept, so
        // writing it back gives "unknown_default_open_api".
        if (productScope2 == null) {
            productScope2 = ProductScope.UNKNOWN_DEFAULT_OPEN_API;
        }
        return productScope2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The argument must be a ProductScope; other types fail the cast with ClassCastException
        // and null fails when value is read.
        ProductScope productScope = (ProductScope) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, productScope.value);
    }
}
