/*
 * Settles the image after a crop gesture by comparing the image rectangle in rectState with the
 * crop bounds. It does this only when no gesture is active. If the image leaves part of the bounds
 * uncovered, it launches an AnimateSizeCoroutine on the session with a zoom factor or an
 * edge-shift delta. Otherwise it reports the crop through onResult as a CropSpec of fractions. The
 * session must be a CropScope, because its gesture flag and coroutine scope are used directly.
 */
package app.crop;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.editor.TextStyleUtils;
import app.image3.CropSpec;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import g1.ItemIndex;
import g1.RectF2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CropGestureSettler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final CropSession session;
    public final RectF2 bounds;
    public final Function1 onResult;
    public final MutableState rectState;

    public CropGestureSettler(CropSession cropSession, RectF2 rectF2, Function1 function1, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.session = cropSession;
        this.bounds = rectF2;
        this.onResult = function1;
        this.rectState = mutableState;
    }

    /**
     * Each run gets a fresh instance bound to the same session, bounds, callback and state; the
     * scope argument is not kept.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new CropGestureSettler(this.session, this.bounds, this.onResult, this.rectState, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CropGestureSettler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // Throws ClassCastException if the session is any other CropSession.
        CropScope cropScope = (CropScope) this.session;
        // While a gesture is still active nothing is settled and the coroutine just returns.
        if (!((Boolean) cropScope.isGestureActive.getValue()).booleanValue()) {
            androidx.compose.runtime.State composeState = this.rectState;
            float width = ((RectF2) composeState.getValue()).getWidth();
            RectF2 rectF2 = this.bounds;
            // Smallest zoom that lets the image cover the bounds again
            float scale = 1f;
            // Example: image width 150 in bounds width 300 gives 2. A height that is not smaller
            // keeps that factor, so scale is the larger ratio and never below 1.
            if (width < rectF2.getWidth()) {
                scale = Math.max(rectF2.getWidth() / ((RectF2) composeState.getValue()).getWidth(), 1f);
            }
            if (((RectF2) composeState.getValue()).getHeight() < rectF2.getHeight()) {
                scale = Math.max(rectF2.getHeight() / ((RectF2) composeState.getValue()).getHeight(), scale);
            }
            float left = rectF2.left;
            float top = rectF2.top;
            long packed = 0;
            // Without zoom, shift the image back over any uncovered edge
            if (scale == 1f) {
                // With scale 1 the image is at least as large as the bounds, so at most one
                // horizontal and one vertical edge can gap. Left and top gaps add positive deltas;
                // right and bottom gaps subtract.
                if (((RectF2) composeState.getValue()).left > left) {
                    packed = TextStyleUtils.packFloats(((RectF2) composeState.getValue()).left - left, 0f);
                    packed = ItemIndex.plus(0L, packed);
                } else if (((RectF2) composeState.getValue()).right < rectF2.right) {
                    packed = TextStyleUtils.packFloats(rectF2.right - ((RectF2) composeState.getValue()).right, 0f);
                    packed = ItemIndex.minus(0L, packed);
                }
                if (((RectF2) composeState.getValue()).top > top) {
                    packed = ItemIndex.plus(packed, TextStyleUtils.packFloats(0f, ((RectF2) composeState.getValue()).top - top));
                } else if (((RectF2) composeState.getValue()).bottom < rectF2.bottom) {
                    packed = ItemIndex.minus(packed, TextStyleUtils.packFloats(0f, rectF2.bottom - ((RectF2) composeState.getValue()).bottom));
                }
            }
            if (scale == 1f && ItemIndex.getX(packed) == 0f && ItemIndex.getY(packed) == 0f) {
                Function1 function1 = this.onResult;
                // Fractions of the image rect: an image at 0, 0 sized 200 by 400 with bounds at
                // 50, 100 sized 100 by 100 gives CropSpec(0.25, 0.25, 0.5, 0.25).
                CropSpec cropSpec = new CropSpec((left - ((RectF2) composeState.getValue()).left) / ((RectF2) composeState.getValue()).getWidth(), (top - ((RectF2) composeState.getValue()).top) / ((RectF2) composeState.getValue()).getHeight(), rectF2.getWidth() / ((RectF2) composeState.getValue()).getWidth(), rectF2.getHeight() / ((RectF2) composeState.getValue()).getHeight());
                function1.invoke(cropSpec);
            } else {
                // onResult is not called on this path. When scale is above 1 the delta stays zero,
                // so only the zoom is animated.
                UiComponents.launch(cropScope, null, null, new AnimateSizeCoroutine(cropScope, scale, packed, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
