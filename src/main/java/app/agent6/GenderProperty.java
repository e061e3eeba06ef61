/*
 * AgentProperty that carries a required Gender value.
 */
package app.agent6;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenderProperty implements AgentProperty {
    @NotNull
    public final Gender value;

    public GenderProperty(@NotNull Gender gender) {
        this.value = gender;
    }

    public boolean equals(@Nullable Object obj) {
        boolean z = false;
        if (!(obj instanceof GenderProperty)) {
            return false;
        }
        // Compared by reference with ==, not through equals, so two instances match only when they
        // hold the same Gender object.
        if (this.value == ((GenderProperty) obj).value) {
            z = true;
        }
        return z;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints as Gender(value=...), not GenderProperty, so the log label differs from the class
        // name.
        return "Gender(value=" + this.value + ")";
    }
}
