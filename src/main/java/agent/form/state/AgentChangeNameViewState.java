/*
 * Immutable pair of a name value and a saving state, with value equality, a hash and a readable
 * form; copy rebuilds it with chosen fields replaced.
 */
package agent.form.state;

import async.AsyncValue;

import agent.recommendation.ui.CommonUtilsKt;

public final class AgentChangeNameViewState {
    public final AsyncValue name;
    public final AgentCategoryType savingState;

    public AgentChangeNameViewState(
            AsyncValue resettableAsyncValue, AgentCategoryType savingState) {
        this.name = resettableAsyncValue;
        this.savingState = savingState;
    }

    /**
     * Bit 1 of i keeps the source's name and bit 2 keeps its savingState; a clear bit takes the
     * argument instead. For example, i = 2 uses the passed name with the old savingState, and i =
     * 3 returns an equal copy.
     */
    public static AgentChangeNameViewState copy(
            AgentChangeNameViewState agentChangeNameViewState,
            AsyncValue resettableAsyncValue,
            AgentCategoryType savingState,
            int i) {
        AsyncValue nameStateHolder = (i & 1) != 0 ? agentChangeNameViewState.name : resettableAsyncValue;
        savingState =
                (i & 2) != 0
                        ? agentChangeNameViewState.savingState
                        : savingState;
        // Dereferences the source so that a null source throws NullPointerException even when i is
        // 0.
        agentChangeNameViewState.getClass();
        return new AgentChangeNameViewState(nameStateHolder, savingState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentChangeNameViewState)) {
            return false;
        }
        AgentChangeNameViewState agentChangeNameViewState =
                (AgentChangeNameViewState) obj;
        return CommonUtilsKt.equalsNullSafe(this.name,
                        agentChangeNameViewState.name)
                && CommonUtilsKt.equalsNullSafe(this.savingState,
                        agentChangeNameViewState.savingState);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null field throws here; with name hash 2 and
        // savingState hash 5 the result is 5 + 62 = 67.
        return this.savingState.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "AgentChangeNameViewState(name=" + this.name + ", savingState=" + this.savingState + ")";
    }
}
