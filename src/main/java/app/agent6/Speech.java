/*
 * AgentProperty that holds required speech text. Equality and hashing depend on that string alone.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class Speech implements AgentProperty {
    @NotNull
    public final String value;

    public Speech(@NotNull String str) {
        this.value = str;
    }

    public boolean equals(@Nullable Object obj) {
        // The type check runs first, so a Speech never equals another AgentProperty such as
        // Greeting, even when the strings match.
        if (!(obj instanceof Speech)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.value, ((Speech) obj).value)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @NotNull
    public String toString() {
        return ValueUtils.appendString(new StringBuilder("Speech(value="), this.value, ')');
    }
}
