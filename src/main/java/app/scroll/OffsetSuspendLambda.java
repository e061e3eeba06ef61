/*
 * Scroll-scope coroutine body that works out a top offset in dp and writes it to the output state.
 * When every item is laid out and the items plus the start offset fit the viewport, the start
 * offset is used; when they overflow, the offset fills the height left after sizeState and the
 * non-header items; when only part of the list is laid out, start offset plus spacing is written.
 */
package app.scroll;

import kotlin.ranges.RangesKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import functions.ChatMessageFrontendDataCarouselSubTypeDescriptorSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import lazy.LazyItem;
import lazy.LazyItemInfo;
import lazy.LazyLayoutInfo;
import androidx.compose.foundation.gestures.ScrollScope;

import androidx.compose.runtime.MutableState;

import app.agents.ui.UiComponents;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OffsetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $spacing;
    public final float $startOffset;
    public final MutableState $output;
    public final MutableState $sizeState;
    /**
     * Holds the receiver passed to create, read back in invokeSuspend as the list layout info.
     */
    public Object L$0;
    public final LayoutDensityScope this$0;

    public OffsetSuspendLambda(LayoutDensityScope scope, float f, MutableState mutableState, MutableState mutableState2, float f2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scope;
        this.$startOffset = f;
        this.$output = mutableState;
        this.$sizeState = mutableState2;
        this.$spacing = f2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh copy carrying the same captured values and the new receiver, so
        // runs do not share L$0.
        OffsetSuspendLambda offsetSuspendLambda = new OffsetSuspendLambda(this.this$0, this.$startOffset, this.$output, this.$sizeState, this.$spacing, continuation);
        offsetSuspendLambda.L$0 = value;
        return offsetSuspendLambda;
    }

    @Override // lambdas.Function2
    public final Object invoke(Object obj, Object obj2) {
        OffsetSuspendLambda offsetSuspendLambda = (OffsetSuspendLambda) create((ScrollScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension points here, so invoke runs the whole body and returns
        // Unit.
        offsetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        LazyLayoutInfo layoutInfo = (LazyLayoutInfo) (ScrollScope) this.L$0;
        int m = layoutInfo.itemCount;
        List items = layoutInfo.items;
        // itemCount equal to the number of laid-out items means the whole list is laid out;
        // otherwise the fallback at the end applies.
        if (m == items.size()) {
            ChatMessageFrontendDataCarouselSubTypeDescriptorSource q = layoutInfo.measureResult;
            // The lower 32 bits of the packed size hold the height.
            int height = (int) (UiComponents.combineToLong(q.getWidth(), q.getHeight()) & 0xFFFFFFFFL);
            int itemCount = layoutInfo.items.size();
            int itemsSum = 0;
            for (int i = 0; i < itemCount; i++) {
                // Sums each laid-out item's size in the same pixel units as height, header
                // included.
                itemsSum += ((LazyItemInfo) (LazyItem) items.get(i)).size;
            }
            // Example: height 2000 px, items 400+500+300 = 1200 px, start offset 16 dp at density
            // 2 gives 32 px; 1232 fits within 2000, so 16 dp is written.
            if (itemsSum + this.this$0.density.toPx(this.$startOffset) <= height) {
                this.$output.setValue(new Dp(this.$startOffset));
            }
            else {
                Iterable source = items;
                Collection filtered = new ArrayList(items.size());
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Drops the header item by key, so only the items below it count against the
                    // remaining height.
                    if (((LazyItemInfo) (LazyItem) element).key != ItemKey.HeaderKey) {
                        filtered.add(element);
                    }
                }
                Iterable nonHeaderItems = (List) filtered;
                Iterator sumIterator = nonHeaderItems.iterator();
                int nonHeaderSum = 0;
                while (sumIterator.hasNext()) {
                    Object object = sumIterator.next();
                    nonHeaderSum += ((LazyItemInfo) (LazyItem) object).size;
                }
                int challenges = nonHeaderSum;
                // Pixels left after the sizeState value and the non-header items; for example
                // height 1000, sizeState 100 and non-header items 500+300 give 100 px.
                float calculatedHeight = (float) height - ((Number) this.$sizeState.getValue()).floatValue() - (float) challenges;
                // Converted to dp and floored at start offset plus spacing: at density 2 the 100
                // px above is 50 dp, above a floor of 16+8 = 24 dp, so 50 dp is written.
                this.$output.setValue(new Dp(RangesKt.coerceAtLeast(this.this$0.density.toDp(calculatedHeight), this.$startOffset + this.$spacing)));
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Only part of the list is laid out, so no sums are taken and start offset plus spacing is
        // written.
        this.$output.setValue(new Dp(this.$startOffset + this.$spacing));
        return Unit.INSTANCE;
    }
}
