/*
 * AgentProperty that holds required greeting text. Two Greeting objects match when their strings
 * pass CommonUtilsKt.equalsNullSafe.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class Greeting implements AgentProperty {
    @NotNull
    public final String value;

    public Greeting(@NotNull String str) {
        this.value = str;
    }

    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Greeting)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.value, ((Greeting) obj).value)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Hashes the string alone, which fits equals because equals also looks only at value. A
        // null passed despite the annotation throws NullPointerException here.
        return this.value.hashCode();
    }

    @NotNull
    public String toString() {
        return ValueUtils.appendString(new StringBuilder("Greeting(value="), this.value, ')');
    }
}
