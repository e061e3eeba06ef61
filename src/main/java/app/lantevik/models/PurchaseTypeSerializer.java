/*
 * Maps PurchaseType constants to their value strings and back. deserialize decodes a string and
 * compares it with each constant's value in order, returning the first equal constant or
 * UNKNOWN_DEFAULT_OPEN_API when none is equal. The string serializer's descriptor is reported, so
 * formats see a plain string field. PurchaseType.Companion returns this shared INSTANCE.
 */
package app.lantevik.models;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseTypeSerializer implements KSerializer<Object> {
    public static final PurchaseTypeSerializer INSTANCE = new PurchaseTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // With two constants the loop runs at most twice: "PURCHASE" matches at index 0, and any
        // other text is compared with the fallback's own string.
        String strDecodeSerializableValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        Object value = null;

        PurchaseType[] purchaseType = PurchaseType.values();
        int length = purchaseType.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = purchaseType[i];
                if (CommonUtilsKt.equalsNullSafe(((PurchaseType) obj).value, strDecodeSerializableValue)) {
                    value = obj;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        // Values not known here fall back to UNKNOWN_DEFAULT_OPEN_API
        PurchaseType purchaseType2 = (PurchaseType) value;
        // Reached for strings such as "REFUND"; the text that was read is dropped, so writing the
        // result back gives "unknown_default_open_api".
        if (purchaseType2 == null) {
            purchaseType2 = PurchaseType.UNKNOWN_DEFAULT_OPEN_API;
        }
        return purchaseType2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // obj must be a PurchaseType; other types fail with ClassCastException at this cast and
        // null fails on the value read.
        PurchaseType purchaseType = (PurchaseType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, purchaseType.value);
    }
}
