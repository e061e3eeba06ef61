/*
 * Immutable description of a file download: the url, plus the user agent, Content-Disposition
 * value and MIME type that go with it. Two requests are equal when all four strings match, and
 * toString prints every field.
 */
package app.downloads;

public final class DownloadFileRequest {
    public final String url;
    public final String userAgent;
    /**
     * Holds the header text as given; nothing here parses it.
     */
    public final String contentDisposition;
    public final String mimeType;

    public DownloadFileRequest(String url, String userAgent, String contentDisposition, String mimeType) {
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadFileRequest)) return false;
        DownloadFileRequest that = (DownloadFileRequest) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, that.url)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userAgent, that.userAgent)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contentDisposition, that.contentDisposition)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mimeType, that.mimeType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All four strings are dereferenced here, so each must be non-null to hash even though
        // equals accepts nulls. The fields combine in declaration order, and each step multiplies
        // the running value by 31.
        int result = url.hashCode();
        result = 31 * result + userAgent.hashCode();
        result = 31 * result + contentDisposition.hashCode();
        result = 31 * result + mimeType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadFileRequest(url=" + url + ", userAgent=" + userAgent + ", contentDisposition=" + contentDisposition + ", mimeType=" + mimeType + ')';
    }

}
