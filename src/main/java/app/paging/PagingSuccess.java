/*
 * Load result holding the items of one loaded page together with a nextKey.
 */
package app.paging;

import builders.BuilderHelper;

import java.util.List;

public final class PagingSuccess<T> extends LoadResult<T> {
    public final List<T> data;
    /**
     * May be null; equals compares it through the null-safe Intrinsics.areEqual.
     */
    public final Integer nextKey;

    public PagingSuccess(List<T> list, Integer num) {
        this.data = list;
        this.nextKey = num;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PagingSuccess) && kotlin.jvm.internal.Intrinsics.areEqual(data, ((PagingSuccess) other).data) && kotlin.jvm.internal.Intrinsics.areEqual(nextKey, ((PagingSuccess) other).nextKey);
    }

    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        Integer num = this.nextKey;
        // A null nextKey adds 0, so a result with list L and no nextKey hashes as L.hashCode() *
        // 31.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return BuilderHelper.appendNullableAndClose(new StringBuilder("Success(data=").append(this.data).append(", nextKey="), this.nextKey, ')');
    }
}
