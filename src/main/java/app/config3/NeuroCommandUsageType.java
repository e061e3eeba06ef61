/*
 * Lists the command usage kinds TEXT and TOOLBAR plus a fallback, each with its wire string in
 * value and toString. Companion comes from an imported class, and $cachedSerializer$delegate
 * lazily holds NeuroCommandUsageTypeSerializer.INSTANCE.
 */
package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.NeuroCommandUsageType$Companion;

@kotlinx.serialization.Serializable(with = NeuroCommandUsageTypeSerializer.class)
public enum NeuroCommandUsageType {
    TEXT("TEXT"),
    TOOLBAR("TOOLBAR"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final NeuroCommandUsageType$Companion Companion = new NeuroCommandUsageType$Companion();
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> NeuroCommandUsageTypeSerializer.INSTANCE);
    public final String value;

    NeuroCommandUsageType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
