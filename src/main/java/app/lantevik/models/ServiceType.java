package app.lantevik.models;

import androidx.compose.material3.ColorScheme;
import com.obvator.gigaapp.data.lantevik.models.ServiceType$Companion;
import annotations.Serializable2;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * Constants carry the strings exchanged on the wire; ServiceTypeSerializer compares against value
 * only, so renaming a constant keeps the format.
 */
@Serializable2(with = ServiceTypeSerializer.class)
public enum ServiceType {
    FRAME("FRAME"),
    CHAT_BACKGROUND("CHAT_BACKGROUND"),
    /**
     * Fallback for any string that matches neither other value.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ServiceType$Companion Companion = new ServiceType$Companion();
    public static final LazyDescriptor descriptor = ColorScheme.createLazyDescriptor(LazyMode.PUBLICATION, ButtonSpec.descriptorSource);
    public final String value;

    ServiceType(String str) {
        this.value = str;
    }

    /**
     * Yields the wire string, not the constant name.
     */
    public String toString() {
        return this.value;
    }
}
