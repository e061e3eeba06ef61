/*
 * Resume point for CreateAgentUseCase.loadAvatar. It saves the use case and a validator across
 * suspension and re-enters loadAvatar with itself.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastStateContinuation extends ContinuationImpl {

    /**
     * last and state hold values loadAvatar needs after it resumes; the owner field only selects
     * which object is re-entered.
     */
    public CreateAgentUseCase last;

    public HttpsUriValidator state;

    public Object result;

    public int stateBits;

    public final CreateAgentUseCase owner;

    public LastStateContinuation(CreateAgentUseCase target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadAvatar(this);
    }
}
