/*
 * Singleton marker state meaning the profile is still loading; every instance equals every other,
 * hashes to one fixed value and prints as Loading.
 */
package profile;

public final class LoadingState implements ProfileState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadingState)) {
            return false;
        }

        LoadingState loadingState = (LoadingState) obj;
        return true;
    }


    @Override
    public final int hashCode() {
        // A constant hash keeps the equals contract here, because all LoadingState objects are
        // equal.
        return 1522001955;
    }


    @Override
    public final String toString() {
        return "Loading";
    }


}
