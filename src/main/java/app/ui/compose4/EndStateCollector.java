/*
 * Suspend lambda that, each time it runs, checks once whether the store's current state is
 * DataGenerationStatusDescriptorSource.End and calls onEnd only in that case. create ignores its
 * value argument and copies store and onEnd into a new instance for the given continuation, and
 * invoke runs invokeSuspend on that copy. The check compares by reference, so only that exact
 * object triggers the callback; any other state returns Unit without calling it.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EndStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p.StateStore store;
    public final Function0 onEnd;

    public EndStateCollector(p.StateStore store, Function0 onEnd, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.onEnd = onEnd;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EndStateCollector(store, onEnd, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EndStateCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        if (store.state.getCurrent() == DataGenerationStatusDescriptorSource.End) {
            onEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
