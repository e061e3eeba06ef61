/*
 * Singleton ReferralStatus that does not implement ReferralResult; all Success instances are equal
 * and share one constant hash.
 */
package app.referral2;

public final class Success implements ReferralStatus {

    public static final Success INSTANCE = new Success();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Success;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -666841679;
    }

    @Override
    public String toString() {
        return "Success";
    }
}
