/*
 * AgentProperty that carries an optional category id string. Null is a legal value and hashes to
 * 0.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class CategoryId implements AgentProperty {
    @Nullable
    public final String value;

    public CategoryId(@Nullable String str) {
        this.value = str;
    }

    public boolean equals(@Nullable Object obj) {
        // There is no identity shortcut, so every CategoryId goes through the value comparison. A
        // null argument or one of another type returns false.
        boolean z = false;
        if (!(obj instanceof CategoryId)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.value, ((CategoryId) obj).value)) {
            z = true;
        }
        return z;
    }

    public int hashCode() {
        String str = this.value;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @NotNull
    public String toString() {
        return ValueUtils.appendString(new StringBuilder("CategoryId(value="), this.value, ')');
    }
}
