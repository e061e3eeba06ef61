/*
 * Represents message statuses as constants that carry their encoded string in value. The
 * annotation names ChannelMessageStatusSerializer, and Companion.serializer returns it from the
 * lazily filled cachedSerializer instead of creating one per call.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = ChannelMessageStatusSerializer.class)
public enum ChannelMessageStatus {
    DRAFT("DRAFT"),
    PUBLISHED("PUBLISHED"),
    OBSOLETE("OBSOLETE"),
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
    public final String value;

    /**
     * Filled on the first serializer() call; PUBLICATION mode tolerates concurrent first calls
     * because each one yields the same INSTANCE.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ChannelMessageStatusSerializer.INSTANCE);

    ChannelMessageStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
