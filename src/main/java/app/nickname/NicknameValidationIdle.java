/*
 * Singleton validation state with no check pending: all instances compare equal, the hash code is
 * fixed and toString gives Idle.
 */
package app.nickname;

public final class NicknameValidationIdle implements ContentResult {
    public static final NicknameValidationIdle instance;

    static {
        instance = new NicknameValidationIdle();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof NicknameValidationIdle;
    }

    @Override
    public int hashCode() {
        return -260554949;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
