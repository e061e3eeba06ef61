package app.lantevik.models;

import androidx.compose.material3.ColorScheme;
import com.obvator.gigaapp.data.lantevik.models.PurchaseType$Companion;
import annotations.Serializable2;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

/**
 * value is the exchanged string. PurchaseTypeSerializer matches on value alone, so changing it
 * changes what can be decoded.
 */
@Serializable2(with = PurchaseTypeSerializer.class)
public enum PurchaseType {
    PURCHASE("PURCHASE"),
    /**
     * Catch-all for any string other than "PURCHASE".
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final PurchaseType$Companion Companion = new PurchaseType$Companion();
    public static final LazyDescriptor descriptor = ColorScheme.createLazyDescriptor(LazyMode.PUBLICATION, AgentAvatarSource.descriptorSource);
    public final String value;

    PurchaseType(String str) {
        this.value = str;
    }

    /**
     * Returns the wire value rather than the constant name.
     */
    public String toString() {
        return this.value;
    }
}
