/*
 * Resumption state for the suspending FetchRemoteConfigsUseCase.execute. invokeSuspend stores the
 * delivered result and sets the top bit of resultFlags. It then calls execute again, passing this
 * same object.
 */
package app.items;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {

    public Object result;

    public int resultFlags;

    public FetchRemoteConfigsUseCase loader;

    public final FetchRemoteConfigsUseCase useCase;

    public LoaderContinuation(FetchRemoteConfigsUseCase loader, Continuation continuation) {
        super(continuation);
        this.useCase = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.useCase.execute(this);
    }
}
