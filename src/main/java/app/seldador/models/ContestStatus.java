package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.ContestStatus$Companion;

/**
 * Wire strings equal constant names, apart from the lowercase fallback "unknown_default_open_api".
 */
@iu.g_2(with = ContestStatusSerializer.class)
public enum ContestStatus {
    NOT_READY("NOT_READY"),
    READY("READY"),
    INVOLVED("INVOLVED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ContestStatus$Companion Companion = new ContestStatus$Companion();
    public final String value;

    public static final at.i_2 cachedSerializer = qp.u_2.g1(at.j_2.PUBLICATION, ContestStatusSerializerProvider.INSTANCE);

    ContestStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
