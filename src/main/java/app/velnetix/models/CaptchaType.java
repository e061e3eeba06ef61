package app.velnetix.models;

import com.obvator.gigaapp.data.velnetix.models.CaptchaType$Companion;

/**
 * An unmatched captcha kind decodes to UNKNOWN_DEFAULT_OPEN_API. A new kind needs its own constant
 * with a distinct value.
 */
@kotlinx.serialization.Serializable(with = CaptchaTypeSerializer.class)
public enum CaptchaType {
    RECAPTCHA_V3("RECAPTCHA_V3"),
    RECAPTCHA_V2("RECAPTCHA_V2"),
    YANDEX_SMART_CAPTCHA("YANDEX_SMART_CAPTCHA"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final CaptchaType$Companion Companion = new CaptchaType$Companion();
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
