/*
 * Immutable UI state of the tools screen: the open dialog and an optional pending toast text, with
 * value equality over both fields.
 */
package app.audio.convert;

public final class ToolsViewState {
    public final DialogState dialogState;
    public final String toastText;

    public ToolsViewState(DialogState dialogState, String toastText) {
        this.dialogState = dialogState;
        this.toastText = toastText;
    }

    /**
     * Mask bit 1 takes dialogState from the source and bit 2 takes toastText from it; e.g. mask 1
     * with two nulls yields (source.dialogState, null), which is how ShowToast clears the toast.
     */
    public static ToolsViewState copy$default(ToolsViewState toolsViewState, DialogState dialogState, String str, int i) {
        if ((i & 1) != 0) {
            dialogState = toolsViewState.dialogState;
        }
        if ((i & 2) != 0) {
            str = toolsViewState.toastText;
        }
        // Dereferences the source, so a null source throws NullPointerException even when the mask
        // is 0.
        toolsViewState.getClass();
        return new ToolsViewState(dialogState, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolsViewState)) {
            return false;
        }
        ToolsViewState otherState = (ToolsViewState) other;
        DialogState otherDialogState = otherState.dialogState;
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.dialogState, otherDialogState)) {
            return false;
        }
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.toastText, otherState.toastText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        DialogState dialogState = this.dialogState;
        // dialogState is dereferenced and must be non-null, while a null toastText adds 0; e.g. a
        // null toast gives 31 times the dialog's hash.
        int hashCode_1 = dialogState.hashCode() * 31;
        String str = this.toastText;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return hashCode_1 + hashCode;
    }

    @Override
    public final String toString() {
        return builders.BuilderHelper.appendValue(new StringBuilder("ToolsViewState(dialogState=").append(this.dialogState).append(", toastText="), this.toastText, ')');
    }
}
