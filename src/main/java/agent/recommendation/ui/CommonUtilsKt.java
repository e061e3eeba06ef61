package agent.recommendation.ui;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** The null-safe comparisons and small collection helpers that the generated classes call. */
public final class CommonUtilsKt {
    private CommonUtilsKt() {
    }

    /** True when both are null or first.equals(second), as equals methods compare their fields. */
    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A read-only set of the elements, in their order. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return java.util.Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
