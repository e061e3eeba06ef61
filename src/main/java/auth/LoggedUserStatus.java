/*
 * Status of a logged-in user: a group, a block status and an ID.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedUserStatus extends UserStatus {
    public final String userGroup;
    public final BlockStatus blockStatus;
    public final String gigachatId;

    public LoggedUserStatus(String userGroup, BlockStatus blockStatus, String gigachatId) {
        this.userGroup = userGroup;
        this.blockStatus = blockStatus;
        this.gigachatId = gigachatId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only when all three fields are equal by value, each checked with the null-safe
        // areEqual.
        if (!(other instanceof LoggedUserStatus) || !Intrinsics.areEqual(this.userGroup, ((LoggedUserStatus) other).userGroup) || !Intrinsics.areEqual(this.blockStatus, ((LoggedUserStatus) other).blockStatus) || !Intrinsics.areEqual(this.gigachatId, ((LoggedUserStatus) other).gigachatId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order: (userGroup.hashCode() * 31 +
        // blockStatus.hashCode()) * 31 + gigachatId.hashCode(). Swapping two values changes the
        // result. Every field must be non-null here.
        return this.gigachatId.hashCode() + ((this.blockStatus.hashCode() + (this.userGroup.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The text lists the fields in declaration order, so it mirrors what equals compares.
        StringBuilder sb = new StringBuilder("LoggedUserStatus(userGroup=").append(this.userGroup).append(", blockStatus=").append(this.blockStatus).append(", gigachatId=");
        return sb.append(this.gigachatId).append(')').toString();
    }
}
