package app.providers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;
import lu.w1_2;

/**
 * Converts TransactionType to and from its wire string. Input that no constant accepts decodes to
 * UNKNOWN_DEFAULT_OPEN_API rather than failing inside this method.
 */
public final class TransactionTypeSerializer implements KSerializer {
    public static final TransactionTypeSerializer INSTANCE = new TransactionTypeSerializer();
    public static final o1_2 descriptor = w1_2.b;

    @Override
    public Object deserialize(Decoder decoder) {
        Object e;
        String transactionType = (String) decoder.decodeSerializableValue(w1_2.a);

        // Declaration order decides which constant is tried first. A newly added constant is
        // picked up automatically because the scan uses values().
        TransactionType[] transactionTypes = TransactionType.values();
        int length = transactionTypes.length;
        int i = 0;
        while (true) {
            if (i < length) {
                e = transactionTypes[i];
                if (oq.i_2.w(((TransactionType) e).value, transactionType)) {
                    break;
                }
                i++;
            } else {
                e = null;
                break;
            }
        }
        TransactionType t = (TransactionType) e;
        // Example: "REVERSAL" becomes UNKNOWN_DEFAULT_OPEN_API. Serializing that result writes
        // "unknown_default_open_api", not "REVERSAL".
        return t == null ? TransactionType.UNKNOWN_DEFAULT_OPEN_API : t;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value throws NullPointerException, and any other type throws ClassCastException.
        encoder.encodeSerializableValue(w1_2.a, ((TransactionType) value).value);
    }
}
