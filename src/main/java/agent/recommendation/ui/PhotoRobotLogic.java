/*
 * Runs the photo robot reel: three sections, current, previous and next, each a list of items with
 * its own scroll state, held in Compose snapshot states so the UI recomposes when they change.
 * start refills every section with five shuffled placeholders plus an end item, then launches a
 * load coroutine whose normal completion runs pendingAction. Until finish is called, pendingAction
 * restarts the spin, so the reel loops. finish either puts the target into all sections and sets
 * pendingAction to onComplete, or defers itself to the next loop when too little scroll is left.
 */
package agent.recommendation.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.obvator.gigaapp.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.CubicBezierEasing;

import app.agents.ui.UiComponents;

import app.tasks3.CoroutineScopes;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.ScrollState;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.coroutines.CoroutineContext;


import kotlinx.coroutines.CoroutineScope;

public final class PhotoRobotLogic implements ClickSource, CoroutineScope {
    public static final CubicBezierEasing shakerEasing;
    /**
     * Placeholder item built from drawable 0; it is kept apart from the list of fifteen
     * placeholders used to fill sections.
     */
    public static final PhotoRobotItem placeholderItem;
    /**
     * Placeholders 1 to 15; resetSection shuffles a copy of this list and takes five.
     */
    public static final List placeholderItems;
    /**
     * Given by the caller; finish adds it to the scroll threshold as an extra margin.
     */
    public final int sectionIndex;
    /**
     * Becomes pendingAction once finish has placed the target, so it runs when the next load
     * completes normally.
     */
    public final Function0 onComplete;
    /**
     * The caller's context plus the job from CoroutineScopes.newJob(); getCoroutineContext exposes
     * this context.
     */
    public final CoroutineScope scope;
    public final ParcelableSnapshotMutableState currentSectionState;
    public final ParcelableSnapshotMutableState previousSection;
    public final ParcelableSnapshotMutableState nextSection;
    /**
     * Read by the completion handler that start registers. start and finish each replace it, and
     * whichever assignment comes last before completion is the one that runs.
     */
    public Function0 pendingAction;

    static {
        // A control-point y of 1.1 is above 1, so the curve rises past its end value before
        // settling.
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.5f, 0.1f, 0.62f, 1.1f);
        shakerEasing = cubicBezierEasing;
        PhotoRobotItem photoRobotItem = new PhotoRobotItem(Integer.valueOf(R.drawable.photo_robot_placeholder_0));
        placeholderItem = photoRobotItem;
        placeholderItems = CollectionsKt.listOf(new PhotoRobotItem[]{new PhotoRobotItem(R.drawable.photo_robot_placeholder_1),
                new PhotoRobotItem(R.drawable.photo_robot_placeholder_2), new PhotoRobotItem(R.drawable.photo_robot_placeholder_3),
                new PhotoRobotItem(R.drawable.photo_robot_placeholder_4), new PhotoRobotItem(R.drawable.photo_robot_placeholder_5),
                new PhotoRobotItem(R.drawable.photo_robot_placeholder_6), new PhotoRobotItem(R.drawable.photo_robot_placeholder_7),
                new PhotoRobotItem(R.drawable.photo_robot_placeholder_8), new PhotoRobotItem(R.drawable.photo_robot_placeholder_9),
                new PhotoRobotItem(R.drawable.photo_robot_placeholder_10), new PhotoRobotItem(R.drawable.photo_robot_placeholder_11),
                new PhotoRobotItem(R.drawable.photo_robot_placeholder_12), new PhotoRobotItem(R.drawable.photo_robot_placeholder_13),
                new PhotoRobotItem(R.drawable.photo_robot_placeholder_14), new PhotoRobotItem(R.drawable.photo_robot_placeholder_15)});
    }

    public PhotoRobotLogic(int i2, CoroutineScope coroutineScope, Function0 function0) {
        this.sectionIndex = i2;
        this.onComplete = function0;
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineScope.getCoroutineContext().plus(CoroutineScopes.newJob()));
        // neverEqualPolicy makes every setValue notify readers, even when the new section equals
        // the old one.
        SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();
        // All three sections start empty with scroll at 0, so nothing is shown until start fills
        // them.
        this.currentSectionState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(new PhotoRobotSectionState(CollectionsKt.emptyList(), new ScrollState(0)), neverEqualPolicy);
        this.previousSection = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(new PhotoRobotSectionState(CollectionsKt.emptyList(), new ScrollState(0)), neverEqualPolicy);
        this.nextSection = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(new PhotoRobotSectionState(CollectionsKt.emptyList(), new ScrollState(0)), neverEqualPolicy);
        // Does nothing until start installs the loop action.
        this.pendingAction = () -> Unit.INSTANCE;
    }

    /**
     * Puts the item at the front and drops the last item, so the section keeps its size:
     * [a,b,c,d,e,end] with item t becomes [t,a,b,c,d,e]. The scroll state is kept, so a running
     * scroll continues. On an empty section the result is just [item].
     */
    public static PhotoRobotSectionState appendItem(PhotoRobotSectionState photoRobotSectionState, PhotoRobotItem photoRobotItem) {
        List list = CollectionsKt.plus(Collections.singletonList(photoRobotItem), (Iterable) CollectionsKt.dropLast(photoRobotSectionState.items, 1));
        return new PhotoRobotSectionState(list, photoRobotSectionState.scrollState);
    }

    /**
     * Builds a fresh section of five random placeholders followed by an end item. The end item is
     * the given item or, when that is null, the last item of the old section; if the old section
     * is empty there is no end item. Scroll resets to 0. For example, old [p3,p9,p1,p7,p2,t] with
     * a null item gives five new placeholders plus t.
     */
    public static PhotoRobotSectionState resetSection(PhotoRobotSectionState photoRobotSectionState, PhotoRobotItem photoRobotItem) {
        Collection listSingletonList;
        if (photoRobotItem != null) {
            listSingletonList = Collections.singletonList(photoRobotItem);
        } else {
            listSingletonList = (Collection) CollectionsKt.takeLast(photoRobotSectionState.items, 1);
        }
        // A copy is shuffled, so placeholderItems itself keeps its order.
        List listH2 = CollectionsKt.toMutableList((Iterable) placeholderItems);
        Collections.shuffle(listH2);
        return new PhotoRobotSectionState(CollectionsKt.plus((Collection) CollectionsKt.take(listH2, 5), (Iterable) listSingletonList), new ScrollState(0));
    }

    /**
     * Places the target only if the reel still has room to scroll; otherwise it schedules a new
     * spin that tries again.
     */
    public final void finish(PhotoRobotItem item) {
        ScrollState scrollState = getCurrentSection().scrollState;
        // Enough scroll distance left: insert the target item now, otherwise defer it.
        if (scrollState.getMaxValue() - scrollState.getValue() > scrollState.getMaxValue() / getCurrentSection().items.size() + this.sectionIndex) {
            // The same item goes into all three sections so they stay in step.
            this.currentSectionState.setValue(appendItem(getCurrentSection(), item));
            ParcelableSnapshotMutableState parcelableSnapshotMutableState = this.previousSection;
            parcelableSnapshotMutableState.setValue(appendItem((PhotoRobotSectionState) parcelableSnapshotMutableState.getValue(), item));
            ParcelableSnapshotMutableState parcelableSnapshotMutableState2 = this.nextSection;
            parcelableSnapshotMutableState2.setValue(appendItem((PhotoRobotSectionState) parcelableSnapshotMutableState2.getValue(), item));
            // The next normal completion now ends the reel instead of looping it.
            this.pendingAction = this.onComplete;
            return;
        }
        // On the next completion this respins with the current end items and calls finish again
        // with the same item, repeating until enough scroll remains.
        this.pendingAction = () -> {
            start(null);
            finish(item);
            return Unit.INSTANCE;
        };
    }

    /**
     * Reading through the snapshot state lets Compose track this read.
     */
    public final PhotoRobotSectionState getCurrentSection() {
        return (PhotoRobotSectionState) this.currentSectionState.getValue();
    }

    /**
     * Resets all three sections around item, or around their previous end items when item is null,
     * then launches RecommendationLoadCoroutine and runs pendingAction when that coroutine
     * completes normally.
     */
    public final void start(PhotoRobotItem item) {
        this.currentSectionState.setValue(resetSection(getCurrentSection(), item));
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = this.previousSection;
        parcelableSnapshotMutableState.setValue(resetSection((PhotoRobotSectionState) parcelableSnapshotMutableState.getValue(), item));
        ParcelableSnapshotMutableState parcelableSnapshotMutableState2 = this.nextSection;
        parcelableSnapshotMutableState2.setValue(resetSection((PhotoRobotSectionState) parcelableSnapshotMutableState2.getValue(), item));
        // The handler reads pendingAction when the job completes, not at registration, so the
        // value assigned afterwards, by the lines below or by a later finish call, is the one that
        // runs.
        UiComponents.createDeferredValue(this, null, null, (Function2) new RecommendationLoadCoroutine(this), 3).invokeOnCompletion(cause -> {
            // A reveal that was cancelled (its screen left) takes no action.
            if (cause == null) {
                this.pendingAction.invoke();
            }
            return Unit.INSTANCE;
        });
        // Until the agent comes, a finished reveal spins again.
        this.pendingAction = () -> {
            start(null);
            return Unit.INSTANCE;
        };
    }

    @Override // scopes.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        // Returns the context of the scope built in the constructor, so coroutines launched on
        // this object, as start does, run under that context.
        return this.scope.getCoroutineContext();
    }
}
