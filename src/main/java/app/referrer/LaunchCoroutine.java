/*
 * Suspend lambda that launches an HmsReferrerEventContinuation for its owner in whatever coroutine
 * scope it is created with.
 */
package app.referrer;

public final class LaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create. An instance made directly by the constructor has a null scope, so run it
     * through invoke or create.
     */
    public Object scope;
    public final HmsInstallReferrerDelegate owner;

    public LaunchCoroutine(HmsInstallReferrerDelegate owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        LaunchCoroutine referrerCoroutine = new LaunchCoroutine(owner, completion);
        referrerCoroutine.scope = obj;
        return referrerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons objCOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Returns whatever UiComponents.launch returns, and invoke passes that value back to its
        // caller instead of Unit.
        return app.agents.ui.UiComponents.launch((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new HmsReferrerEventContinuation(this.owner, null), 3);
    }
}
