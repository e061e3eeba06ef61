/*
 * Coroutine that fans out the auto-scroll work. When invoked in a scope, it keeps that scope and
 * then launches four sibling coroutines in it, all sharing the same controller and ScrollState: a
 * reset collector, a data loader, a page loader given the stored range, and a scroll-state
 * observer. It returns right after launching, so the children keep running under the caller's
 * scope and are cancelled with it.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PermissionLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AutoScrollController state;
    public final ScrollState uiState;
    /**
     * Holds the offscreenRange constructor argument; only PageLoadJob receives it.
     */
    public final int label;

    public PermissionLaunchJob(int offscreenRange, ScrollState uiState, AutoScrollController state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.uiState = uiState;
        this.label = offscreenRange;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PermissionLaunchJob vm = new PermissionLaunchJob(this.label, this.uiState, this.state, continuation);
        // The scope must be recorded on the new copy because invokeSuspend launches into it.
        vm.scope = obj;
        return vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionLaunchJob vm = (PermissionLaunchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vm.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AutoScrollController autoScrollController = this.state;
        ScrollState volumeModel = this.uiState;
        // Launch order only fixes when each child starts; none of them waits for another.
        UiComponents.launch(coroutineScope, null, null, new ResetStateCollector(autoScrollController, null), 3);
        UiComponents.launch(coroutineScope, null, null, new LoadDataJob(volumeModel, autoScrollController), 3);
        UiComponents.launch(coroutineScope, null, null, new PageLoadJob(this.label, volumeModel, autoScrollController), 3);
        UiComponents.launch(coroutineScope, null, null, new ScrollStateObserver(volumeModel, autoScrollController), 3);
        return Unit.INSTANCE;
    }
}
