/*
 * Coroutine body that calls navigateToVoice with the stored position. invoke copies the lambda
 * through create with the new continuation and runs the body straight away, so the callback fires
 * synchronously and Unit comes back without suspending.
 */
package app.profile;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IndexInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $navigateToVoice;
    public final int $position;

    public IndexInvoker(Function1 navigateToVoice, int position, Continuation continuation) {
        super(2, continuation);
        this.$navigateToVoice = navigateToVoice;
        this.$position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndexInvoker(this.$navigateToVoice, this.$position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never stored; the copy carries the same callback and
        // position as this instance.
        IndexInvoker indexInvoker = (IndexInvoker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        indexInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwOnFailure(obj);
        // The int is boxed because Function1.invoke takes an Object; a position of 3 reaches the
        // callback as the Integer 3.
        this.$navigateToVoice.invoke(new Integer(this.$position));
        return Unit.INSTANCE;
    }
}
