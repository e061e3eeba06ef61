/*
 * AgentAvatarSource carrying the list of login methods to offer. Two instances are equal when
 * their lists are equal, and the hash and text form come from the list.
 */
package app.auth.login;

import java.util.List;

public final class SelectLoginMethod implements AgentAvatarSource {
    /**
     * SelectLoginViewModel builds one of these from the provider's options. The run-and-reset
     * actions put it back as the selection.
     */
    public final List availableMethods;

    public SelectLoginMethod(List availableMethods) {
        this.availableMethods = availableMethods;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectLoginMethod)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.availableMethods, ((SelectLoginMethod) other).availableMethods)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.availableMethods.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectLoginMethod(availableMethods=" + this.availableMethods + ')';
    }
}
