/*
 * Screen state for viewing another author's profile, identified only by the author id it carries.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;

import app.util.ValueUtils;

public final class AuthorScreenState extends ScreenState {
    public final String authorId;

    public AuthorScreenState(String str) {
        this.authorId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AuthorScreenState) {
            // Equality depends solely on authorId, compared null-safely, so two states for the
            // same author are interchangeable.
            return Intrinsics.areEqual(this.authorId, ((AuthorScreenState) other).authorId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.authorId.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("AuthorScreenState(authorId="), this.authorId, ')');
    }
}
