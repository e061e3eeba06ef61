/*
 * Coroutine body bound to one VoiceProfileViewModel; it calls loadNonBlankItems on that view
 * model's ItemListInteractor. create makes a fresh copy with the given continuation, and invoke
 * runs that copy's body at once. Since the body never suspends, invoke always returns Unit.
 */
package app.voiceprofile;


public final class ReleaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VoiceProfileViewModel state;

    public ReleaseCoroutine(VoiceProfileViewModel voiceProfileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = voiceProfileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReleaseCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ReleaseCoroutine releaseCoroutine = (ReleaseCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        releaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work runs.
        kotlin.ResultKt.throwOnFailure(result);
        this.state.resources.loadNonBlankItems();
        return kotlin.Unit.INSTANCE;
    }
}
