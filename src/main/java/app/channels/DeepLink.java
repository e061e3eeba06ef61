/*
 * Channel action that opens a link, given as a display title and a url; two links are equal when
 * both strings match.
 */
package app.channels;

public final class DeepLink implements ChannelAction {
    public final String title;
    public final String url;

    public DeepLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLink)) return false;
        DeepLink deepLink = (DeepLink) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, deepLink.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, deepLink.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title and url are both dereferenced, so both must be non-null to hash. Example: title
        // "a" and url "b" give 31 * 97 + 98 = 3105.
        int result = title.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DeepLink(title=" + title + ", url=" + url + ')';
    }

}
