/*
 * Runs a caller's callback once the edit screen's save state equals NoTransition.instance. create
 * binds a fresh copy of the job to a new continuation, invoke builds that copy and runs its body
 * straight away, and invokeSuspend does the comparison. The body never suspends, so the callback
 * runs during the invoke call or not at all.
 */
package app.agent.form;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Invokes the callback once the save state has reached {@link NoTransition}.
 */
public final class ProgressCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0   callback;
    public final KeyedAction content;

    public ProgressCallbackJob(final KeyedAction content,
                               final Function0 callback,
                               final Continuation completion) {
        super(2, completion);
        this.content  = content;
        this.callback = callback;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ProgressCallbackJob(content, callback, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final ProgressCallbackJob job = (ProgressCallbackJob) create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Unchecked cast: content must be an EditAgentContent, or the body throws
        // ClassCastException. The save state is then compared through equals rather than by
        // identity.
        final PanelMode    saveAgentState  = ((EditAgentContent) content).saveAgentState;
        final NoTransition saveAgentState1 = NoTransition.instance;
        final boolean      equaled         = kotlin.jvm.internal.Intrinsics.areEqual(saveAgentState, saveAgentState1);
        if (equaled) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
