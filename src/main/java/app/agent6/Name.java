/*
 * AgentProperty that holds required name text. Equality and hashing depend on that string alone.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class Name implements AgentProperty {
    @NotNull
    public final String value;

    public Name(@NotNull String str) {
        this.value = str;
    }

    public boolean equals(@Nullable Object obj) {
        // A null argument fails the instanceof test and returns false, and there is no separate
        // identity shortcut.
        if (!(obj instanceof Name)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.value, ((Name) obj).value)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @NotNull
    public String toString() {
        return ValueUtils.appendString(new StringBuilder("Name(value="), this.value, ')');
    }
}
