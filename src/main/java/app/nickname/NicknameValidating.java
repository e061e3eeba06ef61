/*
 * Singleton validation state while a check runs: all instances compare equal, the hash code is
 * fixed and toString gives Validating.
 */
package app.nickname;

public final class NicknameValidating implements ContentResult {
    public static final NicknameValidating instance;

    static {
        instance = new NicknameValidating();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof NicknameValidating;
    }

    @Override
    public int hashCode() {
        return -1093345670;
    }

    @Override
    public String toString() {
        return "Validating";
    }
}
