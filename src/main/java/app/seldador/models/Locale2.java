package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.Locale$Companion;

/**
 * Carried on the wire as the value string through LocaleSerializer.
 */
@iu.g_2(with = LocaleSerializer.class)
public enum Locale2 {

    RU("RU"),
    EN("EN"),
    /**
     * Returned by the serializer when a received value matches no other constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Wire form, the same text as the constant name for RU and EN.
     */
    public final String value;

    private Locale2(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }

    public static final Locale$Companion Companion = new Locale$Companion();

    public static final at.i_2 cachedSerializer =
            qp.u_2.g1(at.j_2.PUBLICATION, LocaleSerializerProvider.instance);
}
