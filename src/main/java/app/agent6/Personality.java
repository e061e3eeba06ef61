/*
 * AgentProperty that holds required personality text. Equality and hashing depend on that string
 * alone.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class Personality implements AgentProperty {
    @NotNull
    public final String value;

    public Personality(@NotNull String str) {
        this.value = str;
    }

    public boolean equals(@Nullable Object obj) {
        // instanceof rejects null and other property types, so a Personality never equals a Nature
        // or Speech that has the same text.
        if (!(obj instanceof Personality)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.value, ((Personality) obj).value)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @NotNull
    public String toString() {
        return ValueUtils.appendString(new StringBuilder("Personality(value="), this.value, ')');
    }
}
