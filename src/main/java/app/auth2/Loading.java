package app.auth2;

/**
 * Single-value auth state. Every Loading equals every other Loading, so hashCode returns one fixed
 * constant.
 */
public final class Loading implements AuthState {
    public static final Loading INSTANCE = new Loading();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 872610939;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Loading";
    }
}
