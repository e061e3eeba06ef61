/*
 * Groups three load states, for load, refresh and append, and answers whether any of them is in
 * progress. Each state is expected to be LoadStateLoading, LoadStateNotLoading or LoadStateError.
 */
package app.paging;

import kotlin.NoWhenBranchMatchedException;

public final class LoadStates {
    public static final LoadStates DEFAULT = new LoadStates(null, null, null, 7);
    public final LoadState append;
    public final LoadState load;
    public final LoadState refresh;

    /**
     * Each set bit of i replaces its argument with NotLoading: 1 for load, 2 for refresh, 4 for
     * append. DEFAULT passes 7, so all three start as NotLoading.
     */
    public LoadStates(LoadState loadState, LoadState loadState2, LoadState loadState3, int i) {
        LoadStateNotLoading notLoading = LoadStateNotLoading.INSTANCE;
        load = (i & 1) != 0 ? notLoading : loadState;
        refresh = (i & 2) != 0 ? notLoading : loadState2;
        append = (i & 4) != 0 ? notLoading : loadState3;
    }

    public static boolean isLoadingState(LoadState obj) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(obj, LoadStateLoading.INSTANCE)) {
            return true;
        }
        if ((obj instanceof LoadStateError) || kotlin.jvm.internal.Intrinsics.areEqual(obj, LoadStateNotLoading.INSTANCE)) {
            return false;
        }
        // Any other LoadState kind, or null, throws NoWhenBranchMatchedException, so isLoading
        // throws as well.
        throw new NoWhenBranchMatchedException();
    }

    public final boolean isLoading() {
        // Short-circuits, so a Loading load returns true before refresh and append are checked.
        return isLoadingState(load) || isLoadingState(refresh) || isLoadingState(append);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoadStates) && kotlin.jvm.internal.Intrinsics.areEqual(load, ((LoadStates) other).load) && kotlin.jvm.internal.Intrinsics.areEqual(refresh, ((LoadStates) other).refresh) && kotlin.jvm.internal.Intrinsics.areEqual(append, ((LoadStates) other).append);
    }

    public final int hashCode() {
        return append.hashCode() + ((refresh.hashCode() + (load.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LoadStates(load=" + load + ", refresh=" + refresh + ", append=" + append + ")";
    }
}
