/*
 * Value type for a user profile background item with an id and a url; it mirrors Author but equals
 * only another User.
 */
package chatbackground;

public final class User implements Profile {

    public final String id;
    public final String url;

    public User(String str, String str2) {
        this.id = str;
        this.url = str2;
    }

    @Override // chatbackground.ChatBackgroundItem
    public final String getId() {
        return this.id;
    }

    @Override // chatbackground.Profile
    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User other = (User) obj;
        // Fields are compared with equalsNullSafe, so null ids or urls on both sides match.
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.id, other.id) || !agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.url, other.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 × id hash + url hash; e.g. hashes 2 and 5 give 67.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", url=");
        return builders.BuilderHelper.appendValue(sb, this.url, ')');
    }
}
