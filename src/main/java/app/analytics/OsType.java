package app.analytics;

import com.obvator.gigaapp.data.keymaster.models.OsType$Companion;

@iu.g_2(with = OsTypeSerializer.class)
public enum OsType {
    ANDROID("ANDROID"),
    IOS("IOS"),
    /**
     * Any decoded string other than the two platform values ends up as this constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final OsType$Companion Companion = new OsType$Companion();
    // Cached serializer, created on first use
    public static final at.i_2 descriptor = qp.u_2.g1(at.j_2.PUBLICATION, OsTypeSerializerProvider.INSTANCE);
    public final String value;

    OsType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
