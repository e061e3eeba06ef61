package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.ContentFileType$Companion;

/**
 * value is the serialized form and also what toString returns, so logs show the wire string.
 * Changing a value changes the format.
 */
@iu.g_2(with = ContentFileTypeSerializer.class)
public enum ContentFileType {
    IMAGE("IMAGE"),
    GREETING_CARD("GREETING_CARD"),
    AUDIO("AUDIO"),
    STICKER("STICKER"),
    TEXT("TEXT"),
    VIDEO("VIDEO"),
    COVER("COVER"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ContentFileType$Companion Companion = new ContentFileType$Companion();
    public static final at.i_2 $cachedSerializer$delegate = qp.u_2.g1(at.j_2.PUBLICATION, ContentFileTypeSerializerInitializer.INSTANCE);
    public final String value;

    ContentFileType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
