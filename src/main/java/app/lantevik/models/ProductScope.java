package app.lantevik.models;

import androidx.compose.material3.ColorScheme;
import com.obvator.gigaapp.data.lantevik.models.ProductScope$Companion;
import annotations.Serializable2;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * value holds the wire string. ProductScopeSerializer reads and writes only that string, never the
 * constant name.
 */
@Serializable2(with = ProductScopeSerializer.class)
public enum ProductScope {
    AGENT("AGENT"),
    USER("USER"),
    /**
     * Catch-all for strings other than "AGENT" and "USER".
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ProductScope$Companion Companion = new ProductScope$Companion();
    public static final LazyDescriptor descriptor = ColorScheme.createLazyDescriptor(LazyMode.PUBLICATION, AgentGenderDescriptorSource.descriptorSource);
    public final String value;

    ProductScope(String str) {
        this.value = str;
    }

    /**
     * Yields the wire value rather than the constant name.
     */
    public String toString() {
        return this.value;
    }
}
