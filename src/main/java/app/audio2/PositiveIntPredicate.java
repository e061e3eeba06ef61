/*
 * Suspend lambda that takes an int and a continuation and returns a Boolean: true only when the
 * int is greater than zero.
 */
package app.audio2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PositiveIntPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public PositiveIntPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        PositiveIntPredicate positiveIntPredicate = new PositiveIntPredicate(2, continuation);
        // The argument is stored on a fresh instance, so each call works on its own copy of value.
        positiveIntPredicate.value = ((Number) obj).intValue();
        return positiveIntPredicate;
    }

    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        // Example: invoke(3, c) returns true and invoke(0, c) returns false, with no real
        // suspension.
        return ((PositiveIntPredicate) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; invoke always passes Unit, which passes this
        // check.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
