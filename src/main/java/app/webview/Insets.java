/*
 * Holds four float edge values sent as a chat payload. It has a plain constructor for app code and
 * a mask-checked one used by InsetsSerializer.
 */
package app.webview;

import com.obvator.gigaapp.screens.chat.Insets$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class Insets implements ChatPayload {
    public static final Insets$Companion Companion = new Insets$Companion();
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Bits 1, 2, 4 and 8 stand for left, top, right and bottom, and all four are required. A mask
     * of 7 (bottom absent) fails the check and throws the missing-field exception; the throw null
     * after it only keeps the final fields from being left unassigned.
     */
    public Insets(int mask, float left, float top, float right, float bottom) {
        if (15 == (mask & 15)) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 15, InsetsSerializer.descriptor);
        throw null;
    }
}
