/*
 * Lists service features, each paired with the string used for it on the wire and by toString. The
 * annotation and Companion.serializer() both lead to ServiceFeatureSerializer, which
 * $cachedSerializer$delegate creates lazily and then reuses.
 */
package app.config3;


@kotlinx.serialization.Serializable(with = ServiceFeatureSerializer.class)
public enum ServiceFeature {
    SALUTE_EYE_CONTENT("SALUTE_EYE_CONTENT"),
    KANDINSKY("KANDINSKY"),
    STICKER_PACK("STICKER_PACK"),
    DATASET_PROJECT("DATASET_PROJECT"),
    GIGA_EDITOR("GIGA_EDITOR"),
    SAVE_FILE_ON_ERROR("SAVE_FILE_ON_ERROR"),
    TEST_API("TEST_API"),
    NEW_ESTIMATION_GET_RESULT("NEW_ESTIMATION_GET_RESULT"),
    POETIC_MODEL_INTEGRATION("POETIC_MODEL_INTEGRATION"),
    WEB_MEDITATION("WEB_MEDITATION"),
    GREETING_CARD_IMAGE_BY_KANDINSKY("GREETING_CARD_IMAGE_BY_KANDINSKY"),
    /**
     * Twelfth constant, and the only one whose value differs from its name; the decoder returns it
     * for any string that matches none of the values above.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by $cachedSerializer$delegate rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) $cachedSerializer$delegate.getValue();

        }

    }
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ServiceFeatureSerializer.INSTANCE);
    public final String value;

    ServiceFeature(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
