/*
 * Wraps an ordered list of keys as a value object whose equality, hash and text form come from
 * that list alone.
 */
package dailytask;

import builders.BuilderHelper;

import java.util.List;

public final class DailyTaskTextParam {
    public final List keys;

    /**
     * The list is stored as given; two params are equal only when their keys match element by
     * element in the same order.
     */
    public DailyTaskTextParam(List list) {
        this.keys = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTaskTextParam)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keys, ((DailyTaskTextParam) obj).keys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyTaskTextParam(keys=");
        return BuilderHelper.appendList(sb, this.keys, ')');
    }
}
