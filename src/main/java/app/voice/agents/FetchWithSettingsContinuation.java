/*
 * Continuation object for SettingsAgentRequester.fetchWithSettings. On resume it stores the
 * result, sets the sign bit of label and calls fetchWithSettings with a null argument and itself.
 */
package app.voice.agents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class FetchWithSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SettingsAgentRequester owner;

    public FetchWithSettingsContinuation(SettingsAgentRequester owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchWithSettings = owner.fetchWithSettings(null, this);
        // If the call suspended, the marker is returned unchanged so the resume stops here; a
        // finished value is wrapped by ResultBox.box instead.
        if (fetchWithSettings == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchWithSettings;
        }
        return ResultBox.box(fetchWithSettings);
    }
}
