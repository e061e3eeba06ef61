/*
 * Coroutine step that resets the speech view model. It repeats k on stateFlow with the current
 * value and null until k returns true, then passes the player and TTS session holders to
 * invokeIfPresent with their stop references. The body never suspends and returns Unit.
 */
package app.sessioncallbacks;

import app.ui6.AgentsScreenKt;

public final class SpeechResetJob extends gt.i_2 implements nt.d_2 {

    public final SpeechViewModel viewModel;

    public SpeechResetJob(SpeechViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new SpeechResetJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call runs a new instance bound to the given continuation; the scope argument is
        // only cast.
        SpeechResetJob job = (SpeechResetJob) this.create((xt.c0_2) object, (kotlin.coroutines.Continuation) object2);
        at.a0_2 unit = at.a0_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        while (true) {
            au.z1_2 mutableStateFlow = this.viewModel.stateFlow;
            Object object2 = mutableStateFlow.getValue();
            if (mutableStateFlow.k(object2, null)) {
                break;
            }
        }

        AgentsScreenKt.invokeIfPresent(this.viewModel.speakState, SessionStopRefAlt.stopRef);
        AgentsScreenKt.invokeIfPresent(this.viewModel.stopState, PlayerStopRefAlt.stopRef);
        return at.a0_2.a;
    }
}
