/*
 * Text filter that clears the editing buffer on every apply while disabled, so a disabled field
 * holds no text. When enabled, it leaves the buffer unchanged.
 */
package app.editor;

import androidx.compose.ui.text.input.EditingBuffer;
import textfield.StyleParam;

public final class InputEnabledFilter implements StyleParam {

    public final boolean enabled;

    public InputEnabledFilter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        if (!this.enabled) {
            editingBuffer.clear();
        }
    }
}
