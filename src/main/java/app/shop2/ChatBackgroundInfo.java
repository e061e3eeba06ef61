/*
 * Immutable description of a chat background by id, display name and image URL, compared and
 * hashed on all three.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class ChatBackgroundInfo {
    public final String id;
    public final String name;
    public final String backgroundUrl;

    public ChatBackgroundInfo(String id, String name, String backgroundUrl) {
        this.id = id;
        this.name = name;
        this.backgroundUrl = backgroundUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatBackgroundInfo)) return false;
        ChatBackgroundInfo other = (ChatBackgroundInfo) o;
        if (!CommonUtilsKt.equalsNullSafe(this.id, other.id)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.name, other.name)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.backgroundUrl, other.backgroundUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences each field, so it needs id, name and backgroundUrl non-null; the
        // result is (id*31 + name)*31 + backgroundUrl.
        int idHash = this.id.hashCode();
        int nameHash = this.name.hashCode();
        return (idHash * 31 + nameHash) * 31 + this.backgroundUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled ChatBackground rather than the class name, so searches in logs
        // must use that label.
        return "ChatBackground(id=" + this.id + ", name=" + this.name + ", backgroundUrl=" + this.backgroundUrl + ')';
    }
}
