/*
 * Suspension frame for SystemPromptRepositoryImpl.generateAgentDetails. It holds the state label,
 * the last resume result in button and the repository in closeButton.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiArgContinuation extends ContinuationImpl {
    public final SystemPromptRepositoryImpl owner;
    public int label;
    public Object button;
    public SystemPromptRepositoryImpl closeButton;
    public MultiArgContinuation(SystemPromptRepositoryImpl systemPromptRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = systemPromptRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so generateAgentDetails continues from label; its
        // result returns unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateAgentDetails(null, null, null, null, this);
    }
}
