package app.velnetix.models;

import com.obvator.gigaapp.data.velnetix.models.AgreementAction$Companion;

/**
 * Wire values differ from constant names: REQUEST travels as "NEED_REQUEST" and UPDATE as
 * "NEED_UPDATE", so valueOf cannot parse them.
 */
@kotlinx.serialization.Serializable(with = AgreementActionSerializer.class)
public enum AgreementActionType {
    REQUEST("NEED_REQUEST"),
    UPDATE("NEED_UPDATE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final AgreementAction$Companion Companion = new AgreementAction$Companion();
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> AgreementActionSerializer.INSTANCE);
    public final String value;

    private AgreementActionType(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
