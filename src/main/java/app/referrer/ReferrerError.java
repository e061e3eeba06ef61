/*
 * ReferrerResult carrying a text message for a referrer failure, such as a named response code or
 * an unexpected code reported by the service.
 */
package app.referrer;

import builders.BuilderHelper;

public final class ReferrerError implements ReferrerResult {
    public final String message;

    public ReferrerError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReferrerError)) return false;

        ReferrerError error = (ReferrerError) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, error.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so only a non-null message can be hashed.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendObject(new StringBuilder().append("Error(message="), message, ')');
    }
}
