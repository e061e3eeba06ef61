/*
 * Immutable login screen state pairing the chosen AgentAvatarSource with the current
 * AudioPlayerHolder gallery entry. SelectLoginViewModel replaces whole instances of it through its
 * state flow.
 */
package app.auth.login;

public final class SelectLoginMethodState {
    public final AgentAvatarSource selection;
    public final AudioPlayerHolder galleryItem;

    public SelectLoginMethodState(AgentAvatarSource agentAvatarSource, AudioPlayerHolder audioPlayerHolder) {
        this.selection = agentAvatarSource;
        this.galleryItem = audioPlayerHolder;
    }

    /**
     * Bit 1 keeps selection and bit 2 keeps galleryItem, while a clear bit takes the argument.
     * selectNext uses mask 1, so copy$default(s, null, next, 1) gives (s.selection, next). The
     * run-and-reset actions use mask 2 to replace only the selection.
     */
    public static SelectLoginMethodState copy$default(SelectLoginMethodState selectLoginMethodState, AgentAvatarSource agentAvatarSource, AudioPlayerHolder audioPlayerHolder, int i) {
        if ((i & 1) != 0) {
            agentAvatarSource = selectLoginMethodState.selection;
        }
        if ((i & 2) != 0) {
            audioPlayerHolder = selectLoginMethodState.galleryItem;
        }
        selectLoginMethodState.getClass();
        return new SelectLoginMethodState(agentAvatarSource, audioPlayerHolder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectLoginMethodState)) {
            return false;
        }
        SelectLoginMethodState selectLoginMethodState = (SelectLoginMethodState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selection, selectLoginMethodState.selection)) {
            return false;
        }
        // galleryItem is an enum constant, so identity comparison is enough.
        return this.galleryItem == selectLoginMethodState.galleryItem;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal states hash alike.
        int i = this.selection.hashCode() * 31;
        return this.galleryItem.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SelectLoginMethodState(selection=" + this.selection + ", galleryItem=" + this.galleryItem + ")";
    }
}
