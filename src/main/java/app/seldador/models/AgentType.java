/*
 * Enum of agent kinds, each holding the string written on the wire, which toString also returns.
 * Companion.serializer hands back OpenApiEnumSerializer.INSTANCE through a lazy holder.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = OpenApiEnumSerializer.class)
public enum AgentType {
    OWN("OWN"),
    SYSTEM("SYSTEM"),
    /**
     * Only this constant has a value that differs from its name; the value is lowercase.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    
    public static final Companion Companion = new Companion();

    
    /**
    
     * Hands out the serializer held by descriptor$delegate rather than building a new one.
    
     */
    
    public static final class Companion {
    
        public final kotlinx.serialization.KSerializer<Object> serializer() {
    
            return (kotlinx.serialization.KSerializer<Object>) descriptor$delegate.getValue();
    
        }
    
    }
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer and keeps whichever
     * result is published first. Every run returns the same existing singleton.
     */
    public static final kotlin.Lazy descriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> OpenApiEnumSerializer.INSTANCE);
    public final String value;

    private AgentType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
