/*
 * Load state that carries the error which stopped a load; its equality and hash follow that error.
 */
package app.paging;

import builders.BuilderHelper;

public final class LoadStateError implements LoadState {
    public final Throwable error;

    public LoadStateError(Throwable th) {
        error = th;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoadStateError) && kotlin.jvm.internal.Intrinsics.areEqual(error, ((LoadStateError) other).error);
    }

    public final int hashCode() {
        // Assumes a non-null error; a null one makes this throw NullPointerException.
        return error.hashCode();
    }

    public final String toString() {
        return BuilderHelper.appendAndClose(new StringBuilder("Error(error="), error, ')');
    }
}
