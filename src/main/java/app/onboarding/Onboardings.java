/*
 * Gives a map from OnboardingKey to OnboardingStatus value semantics. Equality compares the two
 * maps through CommonUtilsKt.equalsNullSafe, and the hash is the map's own hash.
 */
package app.onboarding;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import com.obvator.gigaapp.domain.guide.OnboardingKey;
import java.util.Map;

public final class Onboardings {
    public final Map<OnboardingKey, OnboardingStatus> data;

    public Onboardings(Map<OnboardingKey, OnboardingStatus> data2) {
        this.data = data2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Onboardings)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.data, ((Onboardings) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires data to be non-null. A null map throws NullPointerException here, even though
        // equals routes through equalsNullSafe.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the prefix, the map and a closing parenthesis, passed to
        // BuilderHelper.appendValue.
        return BuilderHelper.appendValue(
            new StringBuilder("Onboardings(data="), this.data, ')');
    }
}
