package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.ContentType$Companion;

@iu.g_2(with = ContentTypeSerializer.class)
public enum ContentType {
    GREETING_CARD("GREETING_CARD"),
    STORY("STORY"),
    STICKER_PACK("STICKER_PACK"),
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    AUDIO("AUDIO"),
    TEXT("TEXT"),
    EPIC("EPIC"),
    POETRY("POETRY"),
    /**
     * Fallback returned by the serializer whenever no other value matches, so callers should
     * expect it alongside the real kinds.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ContentType$Companion Companion = new ContentType$Companion();
    // Cached serializer, created on first use
    public static final at.i_2 descriptor = qp.u_2.g1(at.j_2.PUBLICATION, ContentTypeSerializerProvider.INSTANCE);
    public final String value;

    ContentType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
