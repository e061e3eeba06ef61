/*
 * UploadResult variant that wraps the Throwable behind a failed upload; equality, hash and text
 * all come from that one error object.
 */
package app.attachment;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class Failure implements UploadResult {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof Failure)) {
                return false;
            }
            // Equality defers to the Throwable's own equals, which is identity unless a subclass
            // overrides it.
            if (!CommonUtilsKt.equalsNullSafe(this.error, ((Failure) object).error)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // error must be non-null here, because hashCode dereferences it directly.
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(error=");
        return BuilderHelper.appendObject(sb, this.error, ')');
    }
}
