/*
 * AgentProperty that holds required nature text. Equality and hashing depend on that string alone.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class Nature implements AgentProperty {
    @NotNull
    public final String value;

    public Nature(@NotNull String str) {
        this.value = str;
    }

    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Nature)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.value, ((Nature) obj).value)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A Nature hashes the same as its bare string, yet equals never matches the two, because
        // the type check fails first.
        return this.value.hashCode();
    }

    @NotNull
    public String toString() {
        return ValueUtils.appendString(new StringBuilder("Nature(value="), this.value, ')');
    }
}
