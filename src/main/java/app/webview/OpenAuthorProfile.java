/*
 * Action carrying the id of an author whose profile should open; ActionDispatcher passes authorId
 * to onOpenAuthorProfile.
 */
package app.webview;

public final class OpenAuthorProfile implements AgentsAction {
    public final String authorId;

    public OpenAuthorProfile(String authorId) {
        this.authorId = authorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenAuthorProfile)) {
            return false;
        }
        OpenAuthorProfile openAuthorProfile = (OpenAuthorProfile) other;
        // areEqual compares by equals and treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authorId, openAuthorProfile.authorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash derives from authorId only, so two actions with the same id are interchangeable
        // as map keys.
        return this.authorId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenAuthorProfile(authorId=");
        return builders.BuilderHelper.appendAndClose(sb, this.authorId, ')');
    }
}
