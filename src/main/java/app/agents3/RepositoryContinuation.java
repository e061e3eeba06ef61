/*
 * Suspension record for ThemeStore.loadAgents: it holds the store, a saved first value, label and
 * result between suspensions, and re-enters loadAgents when resumed.
 */
package app.agents3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object first;
    public int label;
    public Object result;
    public ThemeStore savedRepository;
    public final ThemeStore repository;

    public RepositoryContinuation(ThemeStore ThemeStore, Continuation continuation) {
        super(continuation);
        repository = ThemeStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // loadAgents is static, so the store is passed explicitly together with this continuation.
        Object outcome = ThemeStore.loadAgents(repository, this);
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The COROUTINE_SUSPENDED marker passes through untouched so the caller still sees a
        // suspension; any other outcome is wrapped by ResultBox.box.
        return outcome == suspended ? outcome : ResultBox.box(outcome);
    }
}
