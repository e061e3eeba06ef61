/*
 * Captcha kinds, each carrying the string it is encoded as, with serialization handled by
 * CaptchaTypeSerializer, which maps unknown strings to UNKNOWN_DEFAULT_OPEN_API. Every named
 * constant's string matches its name.
 */
package app.velnetix.models;


@kotlinx.serialization.Serializable(with = CaptchaTypeSerializer.class)
public enum CaptchaType {
    RECAPTCHA_V3("RECAPTCHA_V3"),
    RECAPTCHA_V2("RECAPTCHA_V2"),
    YANDEX_SMART_CAPTCHA("YANDEX_SMART_CAPTCHA"),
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
     * The lazy holder only ever yields CaptchaTypeSerializer.INSTANCE, so every call to
     * serializer() gets the same object.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> CaptchaTypeSerializer.INSTANCE);
    public final String value;

    private CaptchaType(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
