/*
 * Holds a dotted numeric version string and orders versions numerically part by part. The
 * constructor rejects any string that does not match PATTERN, while the integer parts are parsed
 * lazily on first comparison. Equality and hashing use the raw name string.
 */
package version;

import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;

public final class Version implements Comparable<Version> {
    public static final Regex PATTERN = new Regex("^(\\d+)(\\.(\\d+)){0,3}$");
    public final String name;
    public final Lazy parts;

    public Version(String str) {
        this.name = str;
        // The split runs only on first use. A digit group beyond int range still passes the
        // pattern but makes Integer.valueOf throw NumberFormatException during comparison, not in
        // the constructor.
        this.parts = LazyKt.lazy(() -> {
            // The numbers between the dots, in order.
            List<Integer> numbers = new ArrayList<>();
            for (String part : str.split("\\.")) {
                numbers.add(Integer.valueOf(part));
            }
            return numbers;
        });
        if (PATTERN.matches(str)) {
            return;
        }
        throw new IllegalArgumentException(("Version name must match patter " + PATTERN + ": " + str).toString());
    }

    /**
     * Compares part by part and returns -1, 0 or 1. For example, 1.10 against 1.9 gives 1 because
     * 10 > 9 as numbers, and 1.2 against 1.2.0 gives 0 because the missing part reads as 0.
     */
    public final int compareVersions(Version other) {
        int size = Math.max(((List) this.parts.getValue()).size(), ((List) other.parts.getValue()).size());
        // missing trailing parts count as zero
        for (int i = 0; i < size; i++) {
            Integer orNull = (Integer) CollectionsKt.getOrNull((List) this.parts.getValue(), i);
            int intValue = orNull != null ? orNull.intValue() : 0;
            Integer orNull2 = (Integer) CollectionsKt.getOrNull((List) other.parts.getValue(), i);
            int intValue2 = orNull2 != null ? orNull2.intValue() : 0;
            if (intValue < intValue2) {
                return -1;
            }
            if (intValue > intValue2) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public int compareTo(Version other) {
        return compareVersions(other);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        // Equality is by the exact name string, so 1.2 and 1.2.0 are unequal even though compareTo
        // returns 0 for them.
        return CommonUtilsKt.equalsNullSafe(this.name, ((Version) obj).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Version(name=");
        return ValueUtils.appendAndClose(builder, this.name, ')');
    }
}
