/*
 * A suspend lambda that copies the string in one compose MutableState into another when run.
 * create ignores its first argument and makes a fresh instance holding the same two states. invoke
 * casts that argument to CoroutineScope and runs the copy, which returns Unit without suspending.
 */
package app.preferences;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.agents.ui.UiComponents;

public final class StateValueCopier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $target;
    public final MutableState $source;

    public StateValueCopier(MutableState source, MutableState target, Continuation momentum) {
        super(2, momentum);
        this.$source = source;
        this.$target = target;
    }

    @Override
    public final Continuation create(Object evargs, Continuation motif) {
        return new StateValueCopier(this.$source, this.$target, motif);
    }

    @Override
    public final Object invoke(Object evargs, Object motif) {
        return ((StateValueCopier) create((CoroutineScope) evargs, (Continuation) motif)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object dependencies) {
        CoroutineSingletons humidity = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(dependencies);
        // The target gets the source's value as it stands at run time. A null passes through,
        // while a non-String value fails the cast.
        $target.setValue((String) $source.getValue());
        return Unit.INSTANCE;
    }
}
