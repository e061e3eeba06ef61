/*
 * Lists the command kinds SYSTEM and USER plus a fallback, each storing in value the wire string
 * that toString returns. Companion is an imported class, and $cachedSerializer$delegate lazily
 * holds NeuroCommandTypeSerializer.INSTANCE.
 */
package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.NeuroCommandType$Companion;

@kotlinx.serialization.Serializable(with = NeuroCommandTypeSerializer.class)
public enum NeuroCommandType {
    SYSTEM("SYSTEM"),
    USER("USER"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final NeuroCommandType$Companion Companion = new NeuroCommandType$Companion();
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> NeuroCommandTypeSerializer.INSTANCE);
    public final String value;

    NeuroCommandType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
