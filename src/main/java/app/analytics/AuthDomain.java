/*
 * Defines the authentication domains as enum constants, each tied to the exact string used in
 * serialized data. The annotation sends kotlinx.serialization to AuthDomainSerializer, and the
 * companion's serializer() returns that same singleton through the lazy descriptor field. toString
 * gives the wire string, so logging or string concatenation shows the value, not the constant
 * name.
 */
package app.analytics;


@kotlinx.serialization.Serializable(with = AuthDomainSerializer.class)
public enum AuthDomain {
    DEVELOPER_PORTAL("DEVELOPER_PORTAL"),
    MODERATION("MODERATION"),
    VPS("VPS"),
    KEYMASTER("KEYMASTER"),
    CONSOLE("CONSOLE"),
    PLATFORM_V("PLATFORM_V"),
    SMARTAPP_TOOLS("SMARTAPP_TOOLS"),
    SMART_HOME("SMART_HOME"),
    DEVELOPER_PROFILE("DEVELOPER_PROFILE"),
    VISPER("VISPER"),
    DEVICE_ACTIVATION("DEVICE_ACTIVATION"),
    CATALOG("CATALOG"),
    STUDIO("STUDIO"),
    GIGACHAT("GIGACHAT"),
    GIGACHAT_PUBLIC("GIGACHAT_PUBLIC"),
    /**
     * The wire string has no underscore before VPS, so it differs from the constant name here and
     * in the next two constants; match on value, not name().
     */
    GIGACHATWEB2_VPS("GIGACHATWEB2VPS"),
    GIGAAPP2_VPS("GIGAAPP2VPS"),
    GIGACHATAPP2_VPS("GIGACHATAPP2VPS"),
    GIGAAPP("GIGAAPP"),
    GIGA("GIGA"),
    GC_FILE_PROXY("GC_FILE_PROXY"),
    TELEGRAM("TELEGRAM"),
    VK("VK"),
    SMART_RING("SMART_RING"),
    GIGABOT("GIGABOT"),
    APP2("APP2"),
    WEB_MOBILE("WEB_MOBILE"),
    /**
     * The fallback's wire string is lowercase, and it is also what decoding returns for any
     * unmatched string.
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
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> AuthDomainSerializer.INSTANCE);
    public final String value;

    AuthDomain(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
