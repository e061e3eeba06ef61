/*
 * Pairs one code cell's editable text state with the FocusRequester that focuses that cell.
 * FillCodeJob writes one character into the textState of each cell held by a FocusRequesterGroup.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import textfield.DialogState;

public final class CodeInputCellState {

    public final DialogState textState;
    public final FocusRequester focusRequester;

    public CodeInputCellState(DialogState dialogState, FocusRequester focusRequester) {
        this.textState = dialogState;
        this.focusRequester = focusRequester;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeInputCellState)) {
            return false;
        }
        CodeInputCellState codeInputCellState = (CodeInputCellState) obj;
        if (!Intrinsics.areEqual(this.textState, codeInputCellState.textState) || !Intrinsics.areEqual(this.focusRequester, codeInputCellState.focusRequester)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes the hash as textState's hash times 31 plus focusRequester's hash, so both
        // fields must be non-null, although equals accepts nulls.
        return this.focusRequester.hashCode() + (this.textState.hashCode() * 31);
    }

    public final String toString() {
        return "CodeInputCellState(textState=" + this.textState + ", focusRequester=" + this.focusRequester + ')';
    }
}
