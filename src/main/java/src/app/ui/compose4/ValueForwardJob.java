/*
 * A coroutine body that passes a stored boolean to a target's f once, when it runs. invoke makes a
 * fresh copy for the given continuation and runs it straight through, returning Unit.
 */
package app.ui.compose4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ValueForwardJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p.y0_2 $target;
    public final boolean $value;

    public ValueForwardJob(p.y0_2 valueTarget, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$target = valueTarget;
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueForwardJob(this.$target, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueForwardJob create = (ValueForwardJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so f is not called in that case.
        ResultKt.throwOnFailure(obj);
        // The value was fixed when the job was built, not read at run time. Boolean.valueOf boxes
        // it, so true is passed as Boolean.TRUE.
        this.$target.f(Boolean.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
