package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.GigaFileType$Companion;

/**
 * Declares the same three wire values as SourceType but is serialized by its own
 * GigaFileTypeSerializer.
 */
@iu.g_2(with = GigaFileTypeSerializer.class)
public enum GigaFileType {
    MODEL_GENERATED("MODEL_GENERATED"),
    USER_UPLOADED("USER_UPLOADED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final GigaFileType$Companion Companion = new GigaFileType$Companion();
    // Cached serializer, created on first use
    public static final at.i_2 descriptor = qp.u_2.g1(at.j_2.PUBLICATION, GigaFileTypeSerializerProvider.INSTANCE);
    public final String value;

    GigaFileType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
