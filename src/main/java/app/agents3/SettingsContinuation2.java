/*
 * Suspension record for ThemeStore.refreshCount: it keeps the store, label and result across
 * suspensions and re-enters refreshCount with itself as continuation.
 */
package app.agents3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class SettingsContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public ThemeStore savedRepository;
    public final ThemeStore repository;

    public SettingsContinuation2(ThemeStore ThemeStore, Continuation continuation) {
        super(continuation);
        repository = ThemeStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set; its lower bits are kept.
        label |= 0x80000000;
        Object outcome = repository.refreshCount(this);
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The COROUTINE_SUSPENDED marker is returned as is; any other result is wrapped by
        // ResultBox.box.
        return outcome == suspended ? outcome : ResultBox.box(outcome);
    }
}
