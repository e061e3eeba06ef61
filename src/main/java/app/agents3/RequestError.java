/*
 * Stateless GenerationState with one shared instance; all RequestError objects are equal and share
 * one fixed hash.
 */
package app.agents3;

public final class RequestError implements GenerationState {
    public static final RequestError instance = new RequestError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RequestError) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -2008497670;



    }

    @Override
    public final String toString() {
        return "RequestError";
    }
}
