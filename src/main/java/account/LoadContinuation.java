/*
 * Resume frame for GetUserStatusUseCase.load: it keeps the value delivered on resume and then
 * passes itself back into load.
 */
package account;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GetUserStatusUseCase L$0;
    public int label;
    public final GetUserStatusUseCase owner;
    public Object result;

    public LoadContinuation(GetUserStatusUseCase getUserStatusUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = getUserStatusUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label is Kotlin's suspend-frame marker that this call is a resume of an
        // existing frame.
        this.label |= Integer.MIN_VALUE;
        Object loaded = owner.load(this);
        // COROUTINE_SUSPENDED is passed up untouched, and any finished value is wrapped in at.n_2.
        return loaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new at.n_2(loaded);
    }
}
