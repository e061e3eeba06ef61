/*
 * AsyncResult carrying loaded data together with a paging refresh LoadState. Equality and hashing
 * cover both, and the one-argument constructor defaults refresh to LoadStateNotLoading.INSTANCE.
 */
package loading;

import app.paging.LoadState;
import app.paging.LoadStateNotLoading;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSuccessState<T> implements AsyncResult {

    public final T data;
    public final LoadState refresh;

    public LoadSuccessState(T data) {
        this(data, LoadStateNotLoading.INSTANCE);
    }

    public LoadSuccessState(T data, LoadState refresh) {
        this.data = data;
        this.refresh = refresh;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadSuccessState)) {
            return false;
        }
        LoadSuccessState<?> that = (LoadSuccessState<?>) other;
        // Intrinsics.areEqual accepts null on either side, so two results with null data can still
        // be equal.
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refresh, that.refresh)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        T t2 = this.data;
        // Null data counts as 0, but refresh is dereferenced directly, so hashCode requires a
        // non-null refresh. For example, a data hash of 2 and a refresh hash of 5 give 2 * 31 + 5
        // = 67.
        return this.refresh.hashCode() + ((t2 == null ? 0 : t2.hashCode()) * 31);
    }

    public String toString() {
        return "Success(data=" + this.data + ", refresh=" + this.refresh + ")";
    }
}
