package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.FileAccess$Companion;

@iu.g_2(with = ProcessStatusSerializer.class)
public enum FileAccess {
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    /**
     * Fallback constant; its value differs from its name, so name() and toString() disagree only
     * here.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final FileAccess$Companion Companion = new FileAccess$Companion();
    // Cached serializer, created on first use
    public static final at.i_2 descriptor = qp.u_2.g1(at.j_2.PUBLICATION, FileAccessSerializerProvider.INSTANCE);
    public final String value;

    FileAccess(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
