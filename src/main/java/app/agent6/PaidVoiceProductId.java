/*
 * AgentProperty that carries an optional paid voice product id. Null is allowed and hashes to 0,
 * and equality depends on the value alone.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class PaidVoiceProductId implements AgentProperty {
    @Nullable
    public final String value;

    public PaidVoiceProductId(@Nullable String str) {
        this.value = str;
    }

    public boolean equals(@Nullable Object obj) {
        // z starts false and becomes true only when the values match. Arguments of another type,
        // null included, return false at once.
        boolean z = false;
        if (!(obj instanceof PaidVoiceProductId)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.value, ((PaidVoiceProductId) obj).value)) {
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
        return ValueUtils.appendString(new StringBuilder("PaidVoiceProductId(value="), this.value, ')');
    }
}
