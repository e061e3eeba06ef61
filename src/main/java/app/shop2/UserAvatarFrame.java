/*
 * Immutable avatar frame description by id, name and frame image URL, compared and hashed on all
 * three.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class UserAvatarFrame {
    public final String id;
    public final String name;
    public final String frameUrl;

    /**
     * The parameter is called avatarFrameId, but it is stored in the field id, which equals,
     * hashCode and toString all use.
     */
    public UserAvatarFrame(String avatarFrameId, String name, String frameUrl) {
        this.id = avatarFrameId;
        this.name = name;
        this.frameUrl = frameUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAvatarFrame)) return false;
        UserAvatarFrame other = (UserAvatarFrame) o;
        if (!CommonUtilsKt.equalsNullSafe(this.id, other.id)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.name, other.name)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.frameUrl, other.frameUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs all three fields non-null for hashing; the result is (id*31 + name)*31 + frameUrl.
        int idHash = this.id.hashCode();
        int nameHash = this.name.hashCode();
        return (idHash * 31 + nameHash) * 31 + this.frameUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "UserAvatarFrame(id=" + this.id + ", name=" + this.name + ", frameUrl=" + this.frameUrl + ')';
    }
}
