/*
 * Suspension frame for AgentsRepositoryImpl.updateSettings. It keeps the repository and a String
 * across the pause, with the state label and the last result.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedSaveContinuation extends ContinuationImpl {
    public final AgentsRepositoryImpl owner;
    public int label;
    public Object button;
    public AgentsRepositoryImpl closeButton;
    public String layout;
    public NamedSaveContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so updateSettings continues from label.
        this.label |= Integer.MIN_VALUE;
        Object objUpdateSettings = this.owner.updateSettings(null, null, this);
        // COROUTINE_SUSPENDED goes back unwrapped so the caller keeps waiting; a finished result
        // is wrapped by ResultBox.box.
        return objUpdateSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateSettings : ResultBox.box(objUpdateSettings);
    }
}
