package app.stand;

import com.obvator.gigaapp.data.consolegateway.models.STAND$Companion;
import delegates.LazyFactory;
import serial.Serializable2;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

@Serializable2(with = StandSerializer.class)
public enum Stand {
    DEV("DEV"),
    TEST("TEST"),
    PREPROD("PREPROD"),
    /**
     * Lowercase on the wire, and the fallback for unrecognised values.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final STAND$Companion Companion = new STAND$Companion();
    // Lazily provides the serializer of this enum.
    public static final LazyDescriptor serializerDelegate = LazyFactory.create(LazyMode.PUBLICATION, StandSerializerProvider.INSTANCE);
    public final String value;

    Stand(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        // Prints the wire string, not the constant name.
        return this.value;
    }
}
