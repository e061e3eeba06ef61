/*
 * TaskStatus for a completed task, carrying a shown flag; two instances are equal exactly when
 * their flags match.
 */
package dailytask;

import builders.BuilderHelper;

public final class CompletedStatus implements TaskStatus {
    public final boolean shown;

    public CompletedStatus(boolean shown) {
        this.shown = shown;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof CompletedStatus)) {
            return false;
        }
        if (this.shown != ((CompletedStatus) any).shown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.shown);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Completed(shown=");
        // Prints as, for example, Completed(shown=true).
        return BuilderHelper.appendObject(sb, this.shown, ')');
    }
}
