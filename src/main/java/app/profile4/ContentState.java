/*
 * Profile state for loaded content: an AuthorProfile together with a UserSubscribeState. It is one
 * ProfileState variant next to the loading and error singletons. Equality and hashing cover both
 * fields, and toString prints it as Content(...).
 */
package app.profile4;

import app.profile2.AuthorProfile;

public final class ContentState implements ProfileState {
    public final AuthorProfile profile;
    public final UserSubscribeState userSubscribeState;

    public ContentState(AuthorProfile authorProfile, UserSubscribeState userSubscribeState) {
        this.profile = authorProfile;
        this.userSubscribeState = userSubscribeState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, contentState.profile) || !kotlin.jvm.internal.Intrinsics.areEqual(this.userSubscribeState, contentState.userSubscribeState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null when the state is hashed,
        // although equals tolerates nulls.
        return this.userSubscribeState.hashCode() + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Content(profile=" + this.profile + ", userSubscribeState=" + this.userSubscribeState + ")";
    }
}
