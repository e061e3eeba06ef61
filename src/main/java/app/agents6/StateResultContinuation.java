/*
 * Resume point for AgentFilesUploader.uploadFiles. It keeps the uploader as saved state and
 * re-enters uploadFiles with itself, with a null first argument, on resume.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateResultContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public AgentFilesUploader state;

    public final AgentFilesUploader owner;

    public StateResultContinuation(AgentFilesUploader target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.uploadFiles(null, this);
    }
}
