/*
 * Data-free singleton UpdateState used in AppVersionViewModel's initial state. Any two instances
 * are equal, share one constant hash and print as Loading.
 */
package app.settings3;

public final class AppVersionLoadingState implements UpdateState {
    public static final AppVersionLoadingState instance = new AppVersionLoadingState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppVersionLoadingState)) {
            return false;
        }
        AppVersionLoadingState appVersionLoadingState = (AppVersionLoadingState)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1185837308;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
