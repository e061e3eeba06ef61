package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.GigaFileType$Companion;

/**
 * The value strings here are what toString returns. Each equals its constant name except the
 * fallback's lowercase one.
 */
@iu.g_2(with = GigaFileTypeSerializer.class)
public enum GigaFileType {
    MODEL_GENERATED("MODEL_GENERATED"),
    USER_UPLOADED("USER_UPLOADED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final GigaFileType$Companion Companion = new GigaFileType$Companion();
    public final String value;

    public static final at.i_2 cachedSerializer = qp.u_2.g1(at.j_2.PUBLICATION, GigaFileTypeSerializerProvider.INSTANCE);

    GigaFileType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
