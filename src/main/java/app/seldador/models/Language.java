package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.Language$Companion;

/**
 * Carried on the wire as the value string through LanguageSerializer.
 */
@iu.g_2(with = LanguageSerializer.class)
public enum Language {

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

    private Language(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }

    public static final Language$Companion Companion = new Language$Companion();

    public static final at.i_2 cachedSerializer =
            qp.u_2.g1(at.j_2.PUBLICATION, LanguageSerializerProvider.instance);
}
