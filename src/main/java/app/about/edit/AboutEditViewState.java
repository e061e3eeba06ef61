/*
 * Immutable pair of a text value and its AboutEditSaveState, with equality, hashing and text form
 * all built from both fields.
 */
package app.about.edit;

public final class AboutEditViewState {
    public final String value;
    public final AboutEditSaveState saveState;

    public AboutEditViewState(String str, AboutEditSaveState aboutEditSaveState) {
        this.value = str;
        this.saveState = aboutEditSaveState;
    }

    /**
     * The bitmask chooses which fields to keep: bit 1 keeps value, bit 2 keeps saveState, and a
     * clear bit takes the argument instead. For example, copy$default(s, null, Success, 1) gives
     * (s.value, Success). The getClass call dereferences the source, so a null source throws even
     * when the mask is 0.
     */
    public static AboutEditViewState copy$default(AboutEditViewState aboutEditViewState, String str, AboutEditSaveState aboutEditSaveState, int i) {
        if ((i & 1) != 0) {
            str = aboutEditViewState.value;
        }
        if ((i & 2) != 0) {
            aboutEditSaveState = aboutEditViewState.saveState;
        }
        aboutEditViewState.getClass();
        return new AboutEditViewState(str, aboutEditSaveState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutEditViewState)) {
            return false;
        }
        AboutEditViewState aboutEditViewState = (AboutEditViewState) other;
        // areEqual tolerates null text on either side, while saveState is an enum constant and
        // compares by identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, aboutEditViewState.value)) {
            return false;
        }
        return this.saveState == aboutEditViewState.saveState;
    }

    @Override
    public final int hashCode() {
        // Computed as saveState hash plus 31 times value hash, over the same fields equals
        // compares.
        return this.saveState.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AboutEditViewState(value=" + this.value + ", saveState=" + this.saveState + ")";
    }

    /**
     * Default state: empty text at the Initial stage.
     */
    public AboutEditViewState() {
        this("", AboutEditSaveState.Initial);
    }
}
