package app.analytics;

import com.obvator.gigaapp.data.keymaster.models.UserTokenType$Companion;

@iu.g_2(with = UserTokenTypeSerializer.class)
public enum UserTokenType {
    VPS_TOKEN("VPS_TOKEN"),
    ESA_TOKEN("ESA_TOKEN"),
    GIGACHAT_SPEECH_TOKEN("GIGACHAT_SPEECH_TOKEN"),
    GIGA_SPEECH("GIGA_SPEECH"),
    GIGA_VPS("GIGA_VPS"),
    GIGACHAT_APP_SPEECH("GIGACHAT_APP_SPEECH"),
    GC_MEDIA_TOKEN("GC_MEDIA_TOKEN"),
    /**
     * Fallback for token types this enum does not declare; the other seven values equal their
     * constant names, so only this one differs between name() and toString().
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final UserTokenType$Companion Companion = new UserTokenType$Companion();
    // Cached serializer, created on first use
    public static final at.i_2 descriptor = qp.u_2.g1(at.j_2.PUBLICATION, UserTokenTypeSerializerProvider.INSTANCE);
    public final String value;

    UserTokenType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
