/*
 * Wraps a name string as a QuaviZoField value, compared through CommonUtilsKt.equalsNullSafe.
 */
package voice;

import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;

public final class Name implements QuaviZoField {
    public final String value;

    public Name(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) { return other instanceof Name && CommonUtilsKt.equalsNullSafe(this.value, ((Name) other).value); }

    /**
     * The name must be non-null, or hashing throws NullPointerException.
     */
    @Override
    public final int hashCode() { return this.value.hashCode(); }

    @Override
    public final String toString() { return ValueUtils.appendStringAndClose(new StringBuilder("Name(value="), this.value, ')'); }
}
