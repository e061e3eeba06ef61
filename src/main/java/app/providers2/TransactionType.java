package app.providers2;

import com.obvator.gigaapp.data.gigabilling.models.TransactionType$Companion;

import app.generate.images.u_2;

/**
 * Values equal the names except the lowercase fallback constant. toString returns the wire value,
 * not name(), so the two differ for that constant.
 */
@iu.g_2(with = TransactionTypeSerializer.class)
public enum TransactionType {
    EXPENSE("EXPENSE"),
    INCOME("INCOME"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public final String value;

    public static final TransactionType$Companion Companion = new TransactionType$Companion();
    public static final at.i_2 descriptor = u_2.g1(at.j_2.PUBLICATION, TransactionTypeSerializerProvider.INSTANCE);

    TransactionType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
