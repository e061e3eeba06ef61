/*
 * Runs one of two callbacks as a coroutine body. When isPositive is true it invokes onPositive,
 * otherwise onNegative, and then it completes with Unit without suspending. create copies the
 * three captured values into a fresh instance bound to the new continuation, and invoke builds
 * that instance and runs invokeSuspend on it straight away.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isPositive;
    public final Function0<Unit> $onNegative;
    public final Function0<Unit> $onPositive;

    /**
     * The second constructor argument becomes onPositive and the third becomes onNegative, the
     * same order in which create passes them back.
     */
    public ActionRunner(boolean z, Function0<Unit> function0, Function0<Unit> function02, Continuation continuation) {
        super(2, continuation);
        this.$isPositive = z;
        this.$onPositive = function0;
        this.$onNegative = function02;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionRunner(this.$isPositive, this.$onPositive, this.$onNegative, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ActionRunner) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before either callback runs.
        UiComponents.throwOnFailure(obj);
        if (this.$isPositive) {
            this.$onPositive.invoke();
        } else {
            this.$onNegative.invoke();
        }
        return Unit.INSTANCE;
    }
}
