/*
 * Account states (ACTIVE, BLOCKED, OBSOLETE, plus a fallback), each paired with its wire string.
 * UserStatusSerializer converts them, and Companion.serializer() returns it through the lazily
 * initialised cachedSerializer.
 */
package app.seldador.models;

@kotlinx.serialization.Serializable(with = UserStatusSerializer.class)
public enum UserStatus {
    ACTIVE("ACTIVE"),
    BLOCKED("BLOCKED"),
    OBSOLETE("OBSOLETE"),
    /**
     * Any status text that the serializer cannot match decodes to this constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by cachedSerializer rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) cachedSerializer.getValue();

        }

    }
    /**
     * Racing first reads may run the lambda more than once, but each run returns the same
     * INSTANCE.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> UserStatusSerializer.INSTANCE);
    public final String value;

    UserStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
