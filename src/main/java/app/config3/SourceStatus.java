package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.SourceStatus$Companion;

/**
 * Source states travel as their value strings. The fallback is the only lower-case one and is what
 * unknown states decode to.
 */
@iu.g_2(with = SourceStatusSerializer.class)
public enum SourceStatus {
    INIT("INIT"),
    IN_PROGRESS("IN_PROGRESS"),
    READY("READY"),
    FORBIDDEN("FORBIDDEN"),
    ERROR("ERROR"),
    OBSOLETE("OBSOLETE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final SourceStatus$Companion Companion = new SourceStatus$Companion();
    public static final at.i_2 $cachedSerializer$delegate = qp.u_2.g1(at.j_2.PUBLICATION, SourceStatusSerializerInitializer.INSTANCE);
    public final String value;

    SourceStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
