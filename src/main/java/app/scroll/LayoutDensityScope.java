/*
 * Scroll-layout helper for a lazy list with a header: it derives heights and offset bounds from
 * the list state as snapshot-derived values, hands two scroll coroutine bodies off in its own
 * scope at construction, and acts as both a CoroutineScope and a Density by forwarding to the ones
 * it was given. Derived values recompute when the snapshot state they read changes, so readers
 * such as getVisibleHeight see current numbers without manual updates.
 */
package app.scroll;

import androidx.compose.runtime.SnapshotStateKt;
import app.agents2.ActionLambda;

import app.channel.confirm.CountLambda;

import kotlin.coroutines.CoroutineContext;

import lazy.ItemCollection;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;

import app.agents.ui.UiComponents;

import androidx.compose.ui.unit.Density;

public final class LayoutDensityScope implements ScreenContent, CoroutineScope, Density {
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final DerivedState headerHeight;
    public final ItemCollection listState;
    /**
     * output and sizeState are both read by visibleHeight, so writing either one changes it.
     */
    public final MutableState output;
    public final float padding;
    public final MutableState sizeState;
    public final DerivedState totalItemsHeight;
    public final DerivedState visibleHeight;
    public final DerivedState yOffsetMax;
    public final DerivedState yOffsetMin;
    public final MutableState yOffsetState;

    public LayoutDensityScope(CoroutineScope coroutineScope, Density density, MutableState mutableState, float f, ItemCollection listState, MutableState output, MutableState mutableState2, float f2) {
        this.listState = listState;
        this.output = output;
        this.sizeState = mutableState2;
        this.coroutineScope = coroutineScope;
        this.density = density;
        // headerHeight and totalItemsHeight are built before the two coroutine bodies are handed
        // off; the animate body gets the offset state, padding, output and f2 directly as
        // constructor arguments rather than through fields.
        this.headerHeight = SnapshotStateKt.derivedStateOf(new CountLambda(listState, 4));
        this.totalItemsHeight = SnapshotStateKt.derivedStateOf(new ConstantValueR(this, 0));
        // This object is passed as the scope, and its coroutine context comes from the wrapped
        // coroutineScope.
        UiComponents.createDeferredValue$default(this, null, null, new AnimateScrollCoroutine(listState, this, f, mutableState, output, f2, null), 3);
        UiComponents.createDeferredValue$default(this, null, null, new ScrollSyncCoroutine(listState, this, null), 3);
        // visibleHeight depends on sizeState and output, so it changes whenever either is written.
        this.visibleHeight = SnapshotStateKt.derivedStateOf(new ActionLambda(4, mutableState2, output));
        // yOffsetMax and yOffsetMin use the same ConstantValueR type as totalItemsHeight,
        // distinguished only by the integer passed alongside this object.
        this.yOffsetMax = SnapshotStateKt.derivedStateOf(new ConstantValueR(this, 2));
        this.yOffsetMin = SnapshotStateKt.derivedStateOf(new ConstantValueR(this, 1));
        this.yOffsetState = mutableState;
        this.padding = f;
    }

    /**
     * Unboxes the derived total-items height as a float; reading it inside a snapshot observer
     * also registers the dependency.
     */
    public static final float access$getTotalItemsHeight$p(LayoutDensityScope layoutDensityScope) {
        return ((Number) layoutDensityScope.totalItemsHeight.getValue()).floatValue();
    }

    /**
     * Every Density method forwards unchanged to the density given at construction, so conversions
     * use that density's scale and font scale.
     */
    @Override // unit.Density
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override // unit.Density
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override // unit.Density
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override // unit.Density
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override // unit.Density
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override // unit.Density
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override // unit.Density
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    public final float getVisibleHeight() {
        return ((Number) this.visibleHeight.getValue()).floatValue();
    }

    @Override // unit.Density
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override // unit.Density
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // unit.Density
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override // scopes.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineScope.getCoroutineContext();
    }

    @Override // unit.Density
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override // unit.Density
    public final float getFontScale() {
        return this.density.getFontScale();
    }
}
