/*
 * Load result holding the error of a failed page load; two results are equal when they wrap equal
 * errors.
 */
package app.paging;

import builders.BuilderHelper;

public final class PagingFailure<T> extends LoadResult<T> {
    public final Throwable error;

    public PagingFailure(Throwable th) {
        error = th;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PagingFailure) && kotlin.jvm.internal.Intrinsics.areEqual(error, ((PagingFailure) other).error);
    }

    public final int hashCode() {
        // Needs a non-null error; a null one makes this throw NullPointerException.
        return error.hashCode();
    }

    public final String toString() {
        return BuilderHelper.appendAndClose(new StringBuilder("Failure(error="), error, ')');
    }
}
