/*
 * Lists filter modes exchanged as strings, with each constant storing its encoded text in value.
 * AgentFilterModeSerializer does the conversion, and Companion.serializer hands that serializer
 * out from a lazy cache.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = AgentFilterModeSerializer.class)
public enum AgentFilterMode {
    POPULAR("POPULAR"),
    NEWEST("NEWEST"),
    OWN_ALL("OWN_ALL"),
    OWN_PRIVATE("OWN_PRIVATE"),
    FAVORITE("FAVORITE"),
    RANDOM("RANDOM"),
    NEW_YEAR_CONTEST("NEW_YEAR_CONTEST"),
    NEW_YEAR_CONTEST_OWN("NEW_YEAR_CONTEST_OWN"),
    NEW_YEAR_CONTEST_SUITABLE("NEW_YEAR_CONTEST_SUITABLE"),
    /**
     * Fallback constant; its value is lower case, unlike the others, whose value equals their
     * name.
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
    public final String value;

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> AgentFilterModeSerializer.INSTANCE);

    AgentFilterMode(String value) {
        this.value = value;
    }

    /**
     * Gives the encoded text, so logging a constant shows its wire form, for example
     * "unknown_default_open_api" for the fallback.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
