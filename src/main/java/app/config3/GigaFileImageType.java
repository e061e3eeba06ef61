package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.GigaFileImageType$Companion;

/**
 * ORIGINAL and PREVIEW keep their names as wire strings. Anything unmatched decodes to
 * UNKNOWN_DEFAULT_OPEN_API.
 */
@iu.g_2(with = GigaFileImageTypeSerializer.class)
public enum GigaFileImageType {
    ORIGINAL("ORIGINAL"),
    PREVIEW("PREVIEW"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final GigaFileImageType$Companion Companion = new GigaFileImageType$Companion();
    public static final at.i_2 $cachedSerializer$delegate = qp.u_2.g1(at.j_2.PUBLICATION, GigaFileImageTypeSerializerInitializer.INSTANCE);
    public final String value;

    GigaFileImageType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
