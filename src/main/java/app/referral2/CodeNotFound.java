/*
 * Stateless ReferralResult case exposed as a singleton; equality holds for any CodeNotFound
 * instance, so the hash is one fixed constant.
 */
package app.referral2;

public final class CodeNotFound implements ReferralResult {

    public static final CodeNotFound INSTANCE = new CodeNotFound();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CodeNotFound;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1741328724;
    }

    @Override
    public String toString() {
        return "CodeNotFound";
    }
}
