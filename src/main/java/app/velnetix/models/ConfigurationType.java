/*
 * Configuration kinds, each carrying the string it is encoded as, with serialization handled by
 * ConfigurationTypeSerializer, which maps unknown strings to UNKNOWN_DEFAULT_OPEN_API. Adding a
 * constant only needs a new entry with its string, because the serializer finds constants through
 * values().
 */
package app.velnetix.models;


@kotlinx.serialization.Serializable(with = ConfigurationTypeSerializer.class)
public enum ConfigurationType {
    CONFIG_UI("CONFIG_UI"),
    BACKOFFICE_CONFIG_UI("BACKOFFICE_CONFIG_UI"),
    GIGACHAT("GIGACHAT"),
    GIGAAPP("GIGAAPP"),
    JAZZ("JAZZ"),
    TARIFFS("TARIFFS"),
    SURVEY("SURVEY"),
    GIGA_WEBVIEW("GIGA_WEBVIEW"),
    GIGA_APP_LANDING("GIGA_APP_LANDING"),
    GIGACHAT_BOT_UI("GIGACHAT_BOT_UI"),
    GIGA_MINIAPP_VK("GIGA_MINIAPP_VK"),
    GIGA_MINIAPP_TG("GIGA_MINIAPP_TG"),
    APP_IOS("APP_IOS"),
    GIGACHAT_WEB_APP("GIGACHAT_WEB_APP"),
    STUDIO_HELP_PAGE("STUDIO_HELP_PAGE"),
    STUDIO_CONTENT_WORKSPACES("STUDIO_CONTENT_WORKSPACES"),
    STUDIO_CONTENT_NEWS("STUDIO_CONTENT_NEWS"),
    STUDIO_CONTENT_CARDS("STUDIO_CONTENT_CARDS"),
    STUDIO_CONTENT_TEMPLATES("STUDIO_CONTENT_TEMPLATES"),
    /**
     * The fallback is the last of twenty constants, and the other nineteen use their own names as
     * strings.
     */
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
     * PUBLICATION mode may run this lambda more than once under contention, but each run returns
     * the same singleton.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ConfigurationTypeSerializer.INSTANCE);
    public final String value;

    private ConfigurationType(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
