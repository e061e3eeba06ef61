/*
 * Wraps a GridBuilder. The items and item calls pass straight through to the delegate, while
 * layoutItems adds row-based layout on top. layoutItems splits a flat list into rows of columns
 * entries and registers one grid item per row. Each row's content is a composable FormRowsContent
 * that receives the rows, the original list, the spacing values and the caller's callbacks.
 * columnCount and columns always hold the same value.
 */
package app.shop.ui;

import app.agents2.ListActionLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.SuspendFunction3;
import grid.GridBuilder;
import app.channel.confirm.IndexedItemLambda;
import app.ui4.ListAction;

import java.util.ArrayList;
import java.util.List;

public final class GridLayoutBuilder implements GridLayout, GridBuilder {
    public final int columnCount;
    public final GridBuilder delegate;
    public final int columns;
    public final float spacing;
    public final float verticalSpacing;

    /**
     * Arguments come in the order horizontal spacing, vertical spacing, column count, delegate,
     * which differs from the field order.
     */
    public GridLayoutBuilder(float f, float f2, int i, GridBuilder gridBuilder) {
        this.columns = i;
        this.spacing = f;
        this.verticalSpacing = f2;
        this.delegate = gridBuilder;
        this.columnCount = i;
    }

    @Override 
    public final void items(int i, Function1 function1, Function1 function12,
                            ComposableLambda composableLambda) {
        // Forwarded without change, so each item registered here lands in the delegate.
        this.delegate.items(i, function1, function12, composableLambda);
    }

    @Override 
    public final void item(Object obj, Object obj2, ComposableLambda composableLambda) {
        this.delegate.item(obj, obj2, composableLambda);
    }

    // Groups the list into rows of `columns` entries and adds one item per row.
    public final void layoutItems(List list, Function1 function1, SuspendFunction3 suspendFunction3,
                                  Function2 function2, Function1 function12, boolean z) {
        // For example, 7 entries with 3 columns gives rows of 3, 3 and 1, so three items. Kotlin's
        // chunked rejects a size of 0 or less with IllegalArgumentException.
        List rows = CollectionsKt.chunked(list, this.columns);
        // The composable is created fresh on every call with tracking on, unlike the static
        // lambdas elsewhere. It captures both the chunked rows and the original list.
        items(rows.size(), new IndexedItemLambda(3, rows, new ListActionLambda(function1, 1)),
                new ListAction(14, rows),
                ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new FormRowsContent(rows,
                        this.columns, list, function12, this.spacing, z, this.verticalSpacing,
                        suspendFunction3, function2)));
    }
}
