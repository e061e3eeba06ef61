/*
 * Immutable snapshot of a paged list: the items loaded so far, their LoadStates, the last page
 * loaded and whether more pages remain. Changes are made through copy, which builds a new instance
 * and keeps each field whose bit is set in the mask.
 */
package app.paging;

import builders.BuilderHelper;

import java.util.ArrayList;
import java.util.List;

public final class PagingData<T> {
    /**
     * Set bits of i keep the old value: 1 for data, 2 for loadStates, 4 for lastLoadPage, 8 for
     * hasMorePages. With i = 13 (1+4+8) only loadStates is taken from the arguments, so copy(p,
     * null, s, null, false, 13) changes nothing else.
     */
    public static PagingData copy(PagingData pagingData, ArrayList arrayList, LoadStates loadStates, Integer num, boolean z, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = pagingData.data;
        }
        if ((i & 2) != 0) {
            loadStates = pagingData.loadStates;
        }
        if ((i & 4) != 0) {
            num = pagingData.lastLoadPage;
        }
        if ((i & 8) != 0) {
            z = pagingData.hasMorePages;
        }
        // Fails with NullPointerException when pagingData is null, even when no field is read from
        // it.
        pagingData.getClass();
        return new PagingData(list, loadStates, num, z);
    }

    public final List<T> data;
    public final boolean hasMorePages;
    public final LoadStates loadStates;
    public final Integer lastLoadPage;

    public PagingData(List list, LoadStates loadStates, Integer num, boolean z) {
        this.data = list;
        this.loadStates = loadStates;
        this.lastLoadPage = num;
        this.hasMorePages = z;
    }

    /**
     * Each set bit in i uses a default: 1 kotlin.collections.CollectionsKt.emptyList() for data, 2 LoadStates.DEFAULT, 4 a null
     * lastLoadPage, 8 hasMorePages true.
     */
    public PagingData(List list, LoadStates loadStates, Integer num, boolean z, int i) {
        this((i & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, (i & 2) != 0 ? LoadStates.DEFAULT : loadStates, (i & 4) != 0 ? null : num, (i & 8) != 0 ? true : z);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingData)) {
            return false;
        }
        PagingData pagingData = (PagingData) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(data, pagingData.data) && kotlin.jvm.internal.Intrinsics.areEqual(loadStates, pagingData.loadStates) && kotlin.jvm.internal.Intrinsics.areEqual(lastLoadPage, pagingData.lastLoadPage) && hasMorePages == pagingData.hasMorePages;
    }

    public final int hashCode() {
        int hashCode = (data.hashCode() * 31) + loadStates.hashCode();
        Integer num = lastLoadPage;
        // Folds data, loadStates, lastLoadPage (where null counts as 0) and hasMorePages in that
        // order, multiplying by 31 between steps.
        return Boolean.hashCode(hasMorePages) + (((hashCode * 31) + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return BuilderHelper.appendObject(new StringBuilder("PagingData(data=").append(data).append(", loadStates=").append(loadStates).append(", lastLoadPage=").append(lastLoadPage).append(", hasMorePages="), hasMorePages, ')');
    }
}
