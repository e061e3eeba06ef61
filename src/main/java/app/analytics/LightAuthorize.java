/*
 * Lists the two authorization kinds plus an unknown fallback, each bound to its serialized string.
 * LightAuthorizeSerializer converts them, held in the lazy descriptor field, and toString returns
 * that string instead of the constant name.
 */
package app.analytics;

import com.obvator.gigaapp.data.keymaster.models.LightAuthorize$Companion;

@kotlinx.serialization.Serializable(with = LightAuthorizeSerializer.class)
public enum LightAuthorize {
    LOGIN("LOGIN"),
    REFRESH("REFRESH"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final LightAuthorize$Companion Companion = new LightAuthorize$Companion();
    // Cached serializer, created on first use
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> LightAuthorizeSerializer.INSTANCE);
    public final String value;

    LightAuthorize(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
