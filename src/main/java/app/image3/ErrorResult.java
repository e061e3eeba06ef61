/*
 * Failure case of ImageResult that carries the Throwable behind it. Throwable keeps Object
 * identity equality, so unless a subclass overrides equals, two ErrorResults are equal only when
 * they wrap the very same exception object.
 */
package app.image3;

import builders.BuilderHelper;

public final class ErrorResult implements ImageResult {
    public final Throwable error;

    public ErrorResult(Throwable th) {
        this.error = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResult) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((ErrorResult) obj).error);
    }

    public final int hashCode() {
        // Dereferences error, so a null error throws here.
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(error=");
        return BuilderHelper.appendThrowable(sb, this.error, ')');
    }
}
