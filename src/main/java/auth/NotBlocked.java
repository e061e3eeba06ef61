/*
 * Singleton block status meaning the user is not blocked. Equality is by type.
 */
package auth;

public final class NotBlocked extends BlockStatus {
    public static final NotBlocked INSTANCE = new NotBlocked();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality by type alone pairs with the constant hashCode, so the contract holds.
        return obj instanceof NotBlocked;
    }

    public int hashCode() {
        return 1400719985;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NotBlocked";
    }
}
