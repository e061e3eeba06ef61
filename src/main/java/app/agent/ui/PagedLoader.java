/*
 * GridBuilder that forwards items and item calls unchanged to a delegate. It adds loadAll, which
 * turns a list into a new list named paged through CollectionsKt2.toArrayList with pageSize.
 * loadAll then registers one grid entry per element of paged. Those entries use two
 * IndexedItemLambda arguments and a tracked PaddedRowsLambda that receives paged, the page size
 * and both caller lambdas.
 */
package app.agent.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import bt.CollectionsKt2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import x.GridBuilder;

public final class PagedLoader implements GridBuilder {
    public final GridBuilder delegate;
    public final int pageSize;

    public PagedLoader(GridBuilder delegate, int pageSize) {
        this.pageSize = pageSize;
        this.delegate = delegate;
    }

    @Override // x.GridBuilder
    public final void items(int count, Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        this.delegate.items(count, function1, function12, composableLambda);
    }

    @Override // x.GridBuilder
    public final void item(Object obj, Object obj2, ComposableLambda composableLambda) {
        this.delegate.item(obj, obj2, composableLambda);
    }

    public final void loadAll(List list, ComposableLambda composableLambda, ComposableLambda composableLambda2) {
        int size = this.pageSize;
        ArrayList paged = CollectionsKt2.toArrayList((Iterable) list, size);
        // Goes through this class's own items override and so reaches the delegate; the count
        // passed is paged.size(), not list.size().
        items(paged.size(), new IndexedItemLambda(ComposeConfigFactory.listFactory, paged, 2), new IndexedItemLambda(ComposeConfigFactory.noopFactory, paged, 3), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PaddedRowsLambda(paged, size, composableLambda, composableLambda2)));
    }
}
