/*
 * Stateless ImageResult case shared through INSTANCE. toString yields ToManyRequests, and any two
 * instances compare equal and share one constant hash.
 */
package app.image3;

public final class ToManyRequestsResult implements ImageResult {
    public static final ToManyRequestsResult INSTANCE = new ToManyRequestsResult();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToManyRequestsResult);
    }

    public final int hashCode() {
        return 1755601887;
    }

    public final String toString() {
        return "ToManyRequests";
    }
}
