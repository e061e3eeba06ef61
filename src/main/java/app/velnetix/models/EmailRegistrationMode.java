/*
 * Email registration modes, each carrying the string it is encoded as, with serialization handled
 * by EmailRegistrationModeSerializer, which maps unknown strings to UNKNOWN_DEFAULT_OPEN_API.
 * Constant names and encoded strings differ here, so only the value field is used when encoding.
 */
package app.velnetix.models;


@kotlinx.serialization.Serializable(with = EmailRegistrationModeSerializer.class)
public enum EmailRegistrationMode {
    /**
     * V0 is encoded as "EMAIL_REGISTRATION_V0", not as "V0".
     */
    V0("EMAIL_REGISTRATION_V0"),
    V1("EMAIL_REGISTRATION_V1"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();

    /**
     * Hands out the serializer held by lazySerializer rather than building a new one.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<Object> serializer() {
            return (kotlinx.serialization.KSerializer<Object>) lazySerializer.getValue();
        }
    }

    /**
     * The lambda returns the shared INSTANCE, so repeated or concurrent calls all get one
     * serializer.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> EmailRegistrationModeSerializer.INSTANCE);
    public final String value;

    private EmailRegistrationMode(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
