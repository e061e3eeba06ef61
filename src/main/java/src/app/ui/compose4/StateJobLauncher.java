/*
 * A coroutine body that switches a PageLoader's animation to match a load stage. By ordinal,
 * Initial launches a ResetAnimatableCoroutine, Progress launches an AnimateFloatJob with
 * progressSpec, and Finish launches an AnimateToValueCoroutine with finishSpec. Each branch first
 * cancels the loader's current job and then stores the new one, so the loader tracks only the
 * latest animation job. The body itself never suspends.
 */
package app.ui.compose4;

import kotlinx.coroutines.Job;
import app.agents.ui.UiComponents;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class StateJobLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadStage $state;
    public final PageLoader this$0;

    public StateJobLauncher(LoadStage loadStage, PageLoader pageLoader, Continuation continuation) {
        super(2, continuation);
        this.$state = loadStage;
        this.this$0 = pageLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateJobLauncher(this.$state, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateJobLauncher create = (StateJobLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The branches depend on the order of LoadStage: 0 is Initial, 1 is Progress, 2 is Finish.
        // Reordering the enum would swap the animations.
        int ordinal = this.$state.ordinal();
        PageLoader loader = this.this$0;
        if (ordinal == 0) {
            Job coroutineJob = loader.job;
            if (coroutineJob != null) {
                // Any earlier job is cancelled before loader.job is overwritten, so the
                // old reference is never dropped unhandled.
                coroutineJob.cancel(null);
            }
            // The job is launched in the loader's own scope, so it ends when that scope is
            // cancelled.
            loader.job = UiComponents.launch(loader, null, null, new ResetAnimatableCoroutine(loader, null), 3);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                Job coroutineJob2 = loader.job;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                // For example, going from Progress to Finish cancels the running AnimateFloatJob
                // before this job takes its place in loader.job.
                loader.job = UiComponents.launch(loader, null, null, new AnimateToValueCoroutine(loader, loader.finishSpec, null), 3);
            }
            return Unit.INSTANCE;
        } else {
            Job coroutineJob3 = loader.job;
            if (coroutineJob3 != null) {
                coroutineJob3.cancel(null);
            }
            loader.job = UiComponents.launch(loader, null, null, new AnimateFloatJob(loader, loader.progressSpec, null), 3);
        }
        return Unit.INSTANCE;
    }
}
