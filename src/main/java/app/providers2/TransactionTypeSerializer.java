/*
 * Maps TransactionType to and from a primitive string. serialize writes the constant's value, and
 * deserialize looks the decoded text up among the constants' values. It uses the standard string
 * descriptor.
 */
package app.providers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransactionTypeSerializer implements KSerializer<Object> {
    public static final TransactionTypeSerializer INSTANCE = new TransactionTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        Object e;
        String transactionType = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);

        TransactionType[] transactionTypes = TransactionType.values();
        int length = transactionTypes.length;
        int i = 0;
        // Checks EXPENSE, INCOME, then UNKNOWN_DEFAULT_OPEN_API in turn. INCOME matches on the
        // second step, whereas income or REFUND match nothing because the comparison is exact and
        // case-sensitive.
        while (true) {
            if (i < length) {
                e = transactionTypes[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(((TransactionType) e).value, transactionType)) {
                    break;
                }
                i++;
            } else {
                e = null;
                break;
            }
        }
        TransactionType t = (TransactionType) e;
        // Unmatched text yields UNKNOWN_DEFAULT_OPEN_API instead of an exception.
        return t == null ? TransactionType.UNKNOWN_DEFAULT_OPEN_API : t;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for anything but a TransactionType. The fallback constant
        // writes unknown_default_open_api, which reads back as itself.
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((TransactionType) value).value);
    }
}
