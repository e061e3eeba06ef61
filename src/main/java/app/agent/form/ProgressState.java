/*
 * Save-panel state built from two independent flags, one for the save itself and one for its
 * animation. copy derives a new state from an old one, and equals, hashCode and toString use both
 * flags.
 */
package app.agent.form;

public final class ProgressState implements PanelMode {
    public final boolean saveInProgress;
    public final boolean animationInProgress;

    public ProgressState(final boolean saveInProgress, final boolean animationInProgress) {
        this.saveInProgress      = saveInProgress;
        this.animationInProgress = animationInProgress;
    }

    /**
     * Copies {@code state}; bit 1 of {@code mask} keeps the save flag (otherwise it is cleared),
     * bit 2 keeps the animation flag (otherwise {@code animationInProgress} is used).
     */
    public static ProgressState copy(ProgressState state, boolean animationInProgress, final int mask) {
        // Example: copy(state, true, 1) keeps the save flag and sets the animation flag to true,
        // copy(state, x, 2) clears the save flag and keeps the animation flag, and mask 0 gives
        // (false, x). No argument sets the save flag, so copy can only keep it or clear it.
        final boolean saveInProgress1      = (mask & 1) != 0 ? state.saveInProgress : false;
        final boolean animationInProgress1 = (mask & 2) != 0 ? state.animationInProgress : animationInProgress;
        return new ProgressState(saveInProgress1, animationInProgress1);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressState)) {
            return false;
        }
        ProgressState that               = (ProgressState) other;
        final boolean  saveInProgress1   = that.saveInProgress;
        if (saveInProgress != saveInProgress1) {
            return false;
        }
        final boolean animationInProgress1 = that.animationInProgress;
        if (animationInProgress != animationInProgress1) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the save flag's hash plus the animation flag's hash: (true, false)
        // gives 1231 * 31 + 1237 = 39398.
        final int result    = Boolean.hashCode(saveInProgress) * 31;
        final int result1   = Boolean.hashCode(animationInProgress);
        return result + result1;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Progress(saveInProgress=");
        sb.append(saveInProgress);
        sb.append(", animationInProgress=");
        sb.append(animationInProgress);
        sb.append(')');
        return sb.toString();
    }
}
