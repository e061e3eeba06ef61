/*
 * Lists surface codes as constants whose value is the encoded string. SurfaceSerializer converts
 * them, and Companion.serializer returns that serializer from a lazily initialised cache.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = SurfaceSerializer.class)
public enum Surface {
    WEB("WEB"),
    WEB_MOBILE("WEB_MOBILE"),
    MOBILE("MOBILE"),
    APP2("APP2"),
    GIGA_MINIAPP_TG("GIGA_MINIAPP_TG"),
    GIGA_MINIAPP_VK("GIGA_MINIAPP_VK"),
    VK("VK"),
    OK("OK"),
    TELEGRAM("TELEGRAM"),
    INTERNAL("INTERNAL"),
    PRELOGIN("PRELOGIN"),
    SMART_RING("SMART_RING"),
    MESSENGER_MAX("MESSENGER_MAX"),
    SMART_SPEAKER("SMART_SPEAKER"),
    /**
     * Fallback for unmatched input; its lower-case value is the only one that differs from the
     * constant name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by cachedSerializer rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) cachedSerializer.getValue();

        }

    }
    public final String value;

    /**
     * Computed on first access; PUBLICATION mode allows concurrent computation, but every path
     * returns SurfaceSerializer.INSTANCE.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> SurfaceSerializer.INSTANCE);

    Surface(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
