package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.Locale$Companion;

/**
 * Carried on the wire as the value string through LocaleSerializer.
 */
@kotlinx.serialization.Serializable(with = LocaleSerializer.class)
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

    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> LocaleSerializer.INSTANCE);
}
