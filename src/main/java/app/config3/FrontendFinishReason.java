/*
 * Reasons a generation finished, each sent as the lowercase string in value, which toString also
 * returns. FrontendFinishReasonSerializer performs the conversion, and Companion.serializer hands
 * out that singleton from a lazy holder.
 */
package app.config3;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = FrontendFinishReasonSerializer.class)
public enum FrontendFinishReason {
    TOKEN_LIMIT("token_limit"),
    BLACKLIST("blacklist"),
    ERROR("error"),
    FUNCTION_CALL_ERROR("function_call_error"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion;


    /**

     * Hands out the serializer held by descriptor rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) descriptor.getValue();

        }

    }
    public static final Lazy descriptor;
    public final String value;

    static {
        Companion = new Companion();
        // Under PUBLICATION mode racing threads may each run the lambda, but each run returns the
        // one INSTANCE, so the published result is the same.
        descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> FrontendFinishReasonSerializer.INSTANCE);
    }

    private FrontendFinishReason(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Gives the wire form, not the name: TOKEN_LIMIT prints "token_limit".
        return this.value;
    }
}
