/*
 * Coroutine body that maps an AgentStatus2 to a State. Unavailable gives HiddenState, available
 * gives an enabled VisibleState, and limit reached gives an enabled VisibleState carrying a
 * ReachedState. The status travels through create into L$0, and invoke returns the mapped State
 * directly.
 */
package prirolix.state;

import app.agent6.AgentStatus2;
import app.agent6.Available;
import app.agent6.LimitReached;
import app.agent6.UnavailableStatus;


import kotlin.NoWhenBranchMatchedException;

public final class StateReducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StateReducer stateReducer = new StateReducer(2, continuation);
        stateReducer.L$0 = obj;
        return stateReducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateReducer) create((AgentStatus2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object visibleState;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AgentStatus2 agentStatus2 = (AgentStatus2) this.L$0;
        if (agentStatus2 instanceof UnavailableStatus) {
            visibleState = HiddenState.INSTANCE;
        } else if (agentStatus2 instanceof Available) {
            // Mask 14 leaves bit 1 clear, so enabled stays true. It defaults the limit to
            // NotReachedState, the draft to HiddenDraftEditState and the form to IdleState.
            visibleState = new VisibleState(true, null, 14);
        } else {
            if (!(agentStatus2 instanceof LimitReached)) {
                throw new NoWhenBranchMatchedException();
            }
            // Mask 12 keeps enabled true and the given ReachedState, whose showToast starts false,
            // and defaults the draft and form states.
            visibleState = new VisibleState(true, new ReachedState(((LimitReached) agentStatus2).limit, false), 12);
        }
        return visibleState;
    }

    public StateReducer(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
