/*
 * Coroutine body that switches a PageLoader's animation to match a Phase. It cancels any job held
 * in controller.job and stores a new one from UiComponents.createDeferredValue, which takes the
 * controller as its first argument. Idle starts ResetAnimatableCoroutine, Waiting starts
 * AnimateFloatJob with controller.params, and SnapToComplete starts AnimateToValueCoroutine with
 * controller.spec. create copies phase and controller into a fresh instance, and invoke runs its
 * body at once.
 */
package app.agent3;

import app.agents.ui.UiComponents;


import app.ui.compose4.AnimateFloatJob;
import app.ui.compose4.AnimateToValueCoroutine;
import app.ui.compose4.PageLoader;
import app.ui.compose4.ResetAnimatableCoroutine;

import kotlinx.coroutines.Job;

public final class PhaseDispatchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Phase phase;
    public final PageLoader controller;

    public PhaseDispatchContinuation(Phase phase, PageLoader controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.phase = phase;
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PhaseDispatchContinuation(phase, controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PhaseDispatchContinuation continuation = (PhaseDispatchContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any job is cancelled or replaced.
        kotlin.ResultKt.throwOnFailure(result);
        // Dispatch by ordinal: 0 is Idle, 1 is Waiting, 2 is SnapToComplete.
        int ordinal = phase.ordinal();
        PageLoader controller = this.controller;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Each branch first cancels any existing job, then replaces
                    // controller.job; a null job is skipped.
                    Job job = controller.job;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // SnapToComplete: the new job animates using controller.spec.
                    controller.job = UiComponents.createDeferredValue(controller, null, null, new AnimateToValueCoroutine(controller, controller.spec, null), 3);
                }
            } else {
                Job job = controller.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // Waiting: the new job is an AnimateFloatJob built on controller.params.
                controller.job = UiComponents.createDeferredValue(controller, null, null, new AnimateFloatJob(controller, controller.params, null), 3);
            }
        } else {
            // Idle: cancelling first stops the previous animation from running alongside the reset
            // job, because only the newest job is kept in the field.
            Job job = controller.job;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            controller.job = UiComponents.createDeferredValue(controller, null, null, new ResetAnimatableCoroutine(controller, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
