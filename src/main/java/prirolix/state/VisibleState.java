/*
 * Visible form of State that combines an enabled flag, a limit state, a draft edit state and a
 * create form state, with value equality over all four. The mask constructor and copy$default fill
 * fields from bit flags, so callers set only some fields and take defaults or current values for
 * the rest.
 */
package prirolix.state;

public final class VisibleState implements State {
    public final boolean enabled;
    public final LimitState priroLixState;
    public final DraftEditState draftEditState;
    public final CreateFormState createFormState;

    /** The default state (mask 15): not enabled, the limit not reached, no draft asked about, the form idle. */
    public VisibleState() {
        this(false, null, 15);
    }

    /**
     * Bits 1, 2, 4 and 8 pick defaults for enabled (false), the limit (NotReachedState), the draft
     * (HiddenDraftEditState) and the form (IdleState). A clear bit uses the argument, or null for
     * the draft and form. For example, mask 12 keeps the given enabled and ReachedState.
     */
    public VisibleState(boolean enabled, ReachedState reachedState, int mask) {
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? NotReachedState.INSTANCE : reachedState, (mask & 4) != 0 ? HiddenDraftEditState.INSTANCE : null, (mask & 8) != 0 ? IdleState.INSTANCE : null);
    }

    /**
     * A set bit keeps that field from visibleState, and a clear bit takes the argument. enabled
     * has no argument, so a clear bit 1 makes it false. For example, mask 7 replaces only the
     * create form state.
     */
    public static VisibleState copy$default(VisibleState visibleState, LimitState limitState, DraftEditState draftEditState, CreateFormState createFormState, int mask) {
        boolean enabled = (mask & 1) != 0 ? visibleState.enabled : false;
        if ((mask & 2) != 0) {
            limitState = visibleState.priroLixState;
        }
        if ((mask & 4) != 0) {
            draftEditState = visibleState.draftEditState;
        }
        if ((mask & 8) != 0) {
            createFormState = visibleState.createFormState;
        }
        visibleState.getClass();
        return new VisibleState(enabled, limitState, draftEditState, createFormState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleState)) {
            return false;
        }
        VisibleState visibleState = (VisibleState) obj;
        if (this.enabled != visibleState.enabled || !kotlin.jvm.internal.Intrinsics.areEqual(this.priroLixState, visibleState.priroLixState) || !kotlin.jvm.internal.Intrinsics.areEqual(this.draftEditState, visibleState.draftEditState) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createFormState, visibleState.createFormState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((enabled * 31 + limit) * 31 + draft) * 31 + form, using each field's
        // hash.
        return this.createFormState.hashCode() + ((this.draftEditState.hashCode() + ((this.priroLixState.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Visible(enabled=" + this.enabled + ", priroLixState=" + this.priroLixState + ", draftEditState=" + this.draftEditState + ", createFormState=" + this.createFormState + ")";
    }

    public VisibleState(boolean enabled, LimitState limitState, DraftEditState draftEditState, CreateFormState createFormState) {
        this.enabled = enabled;
        this.priroLixState = limitState;
        this.draftEditState = draftEditState;
        this.createFormState = createFormState;
    }
}
