/*
 * UI themes, each carrying the string it is encoded as, with serialization handled by
 * UserUiThemeSerializer, which maps unknown strings to UNKNOWN_DEFAULT_OPEN_API. The two named
 * themes use their names as strings.
 */
package app.velnetix.models;


@kotlinx.serialization.Serializable(with = UserUiThemeSerializer.class)
public enum UserUiTheme {
    LIGHT("LIGHT"),
    DARK("DARK"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();

    /**
     * Hands out the serializer held by lazySerializer rather than building a new one.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<Object> serializer() {
            return (kotlinx.serialization.KSerializer<Object>) lazySerializer.getValue();
        }
    }

    /**
     * Always yields the same UserUiThemeSerializer.INSTANCE, even if PUBLICATION mode runs the
     * lambda twice.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> UserUiThemeSerializer.INSTANCE);
    public final String value;

    private UserUiTheme(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
