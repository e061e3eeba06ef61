/*
 * Value type for a single onboarding flag. Equality and hash depend only on passed, so two
 * statuses with the same flag are interchangeable as map values or set members.
 */
package app.onboarding;

import builders.BuilderHelper;

public final class OnboardingStatus {
    public final boolean passed;

    public OnboardingStatus(boolean passed2) {
        this.passed = passed2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingStatus)) {
            return false;
        }
        return this.passed == ((OnboardingStatus) other).passed;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(this.passed);
    }

    @Override
    public final String toString() {
        // The prefix, the flag and a closing parenthesis are handed to BuilderHelper.appendValue
        // to produce the text.
        return BuilderHelper.appendValue(new StringBuilder("OnboardingStatus(passed="), this.passed, ')');
    }
}
