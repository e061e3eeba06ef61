package app.analytics;


@kotlinx.serialization.Serializable(with = OsTypeSerializer.class)
public enum OsType {
    ANDROID("ANDROID"),
    IOS("IOS"),
    /**
     * Any decoded string other than the two platform values ends up as this constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by descriptor rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) descriptor.getValue();

        }

    }
    // Cached serializer, created on first use
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> OsTypeSerializer.INSTANCE);
    public final String value;

    OsType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
