/*
 * Wraps a possibly null avatar URI as a QuaviZoField value, compared through
 * CommonUtilsKt.equalsNullSafe; a null URI hashes to 0 instead of throwing.
 */
package voice;

import java.net.URI;

import agent.recommendation.ui.CommonUtilsKt;

public final class Avatar implements QuaviZoField {
    public final URI value;

    public Avatar(URI value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) { return other instanceof Avatar && CommonUtilsKt.equalsNullSafe(this.value, ((Avatar) other).value); }

    @Override
    public final int hashCode() { return (this.value == null) ? 0 : this.value.hashCode(); }

    @Override
    public final String toString() { return "Avatar(value=" + this.value + ')'; }
}
