/*
 * Value type for a profile background item with an id and a url, compared field by field. Author
 * and User have the same shape but never equal each other, because equals checks the exact class.
 */
package chatbackground;

public final class Author implements Profile {

    public final String id;
    public final String url;

    public Author(String str, String str2) {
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
        if (!(obj instanceof Author)) {
            return false;
        }
        Author other = (Author) obj;
        // Both fields go through equalsNullSafe, so two null ids count as equal.
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.id, other.id) || !agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.url, other.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 × id hash + url hash, over the same fields equals compares; e.g. an id hash
        // of 1 and a url hash of 2 give 33.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Author(id=");
        sb.append(this.id);
        sb.append(", url=");
        return builders.BuilderHelper.appendValue(sb, this.url, ')');
    }
}
