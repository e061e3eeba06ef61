package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.GigaDocSourceType$Companion;

/**
 * Only FOOTNOTE is known. Every string that does not match it decodes to UNKNOWN_DEFAULT_OPEN_API,
 * and toString returns value.
 */
@iu.g_2(with = GigaDocSourceTypeSerializer.class)
public enum GigaDocSourceType {
    FOOTNOTE("FOOTNOTE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final GigaDocSourceType$Companion Companion = new GigaDocSourceType$Companion();
    public static final at.i_2 $cachedSerializer$delegate = qp.u_2.g1(at.j_2.PUBLICATION, GigaDocSourceTypeSerializerInitializer.INSTANCE);
    public final String value;

    GigaDocSourceType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
