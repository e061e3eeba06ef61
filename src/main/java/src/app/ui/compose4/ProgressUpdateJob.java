/*
 * A coroutine body that copies a value from a source object into a Compose state. invoke builds a
 * fresh instance bound to the given continuation and runs the body at once. It never suspends and
 * returns Unit.
 */
package app.ui.compose4;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ProgressUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final st.d_2 $source;
    public final MutableState $state;

    public ProgressUpdateJob(st.d_2 progressSource, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$source = progressSource;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressUpdateJob(this.$source, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressUpdateJob create = (ProgressUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the state keeps its old value in that case.
        ResultKt.throwOnFailure(obj);
        // b is read when the body runs, not when the job was created, and stored as a boxed Float,
        // so readers of the state see that value from then on.
        this.$state.setValue(Float.valueOf(Float.valueOf(this.$source.b).floatValue()));
        return Unit.INSTANCE;
    }
}
