/*
 * Turns each PagingData emission into the list state held in AgentVoicesViewStateData.data, using
 * the filter the page was loaded with. The decision follows the refresh load state, and only a
 * settled, non-failed refresh looks at the items. create stores the emission in L$0 and
 * invokeSuspend reads it back, so each run works on its own copy.
 */
package app.agents.voice;

import agent.recommendation.ui.CommonUtilsKt;

import app.agent6.AgentVoicesFilter;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.paging.LoadState;
import app.paging.LoadStateError;
import app.paging.LoadStateLoading;
import app.paging.LoadStateNotLoading;
import app.paging.PagingData;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;


import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MapStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the PagingData passed to create; invokeSuspend casts it back.
     */
    public Object L$0;
    /**
     * The filter used for this query. It is consulted only to tell the two empty states apart.
     */
    public final AgentVoicesFilter $input;
    public final AgentVoicesViewModel this$0;

    public MapStateCoroutine(AgentVoicesFilter agentVoicesFilter, AgentVoicesViewModel agentVoicesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$input = agentVoicesFilter;
        this.this$0 = agentVoicesViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning lambdas in this package, this returns the mapped state to the
        // caller.
        return ((MapStateCoroutine) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        MapStateCoroutine mapStateCoroutine = new MapStateCoroutine(this.$input, this.this$0, continuation);
        mapStateCoroutine.L$0 = obj;
        return mapStateCoroutine;
    }

    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        LoadState loadState = ((PagingData) this.L$0).loadStates.refresh;
        AgentVoicesFilter agentVoicesFilter = this.$input;
        // A refresh that is still loading maps to LoadingState, whatever items the page already
        // holds.
        if (!(loadState instanceof LoadStateLoading)) {
            if (loadState instanceof LoadStateError) {
                // The error event is logged each time an error state is mapped, so repeated error
                // emissions log it repeatedly.
                GigaAppAnalyticEventsKt.appCharacterVoiceSelectError(this.this$0.analytics);
                obj2 = ErrorState.INSTANCE;
            } else if (loadState instanceof LoadStateNotLoading) {
                List list = ((PagingData) this.L$0).data;
                // Example: personal TRUE with gender and emotion null gives EmptyPersonal.
                // Personal TRUE with a gender set, or personal null, gives EmptyFilter.
                if (list.isEmpty()) {
                    // Only the personal filter is active: the user has no own voices yet
                    if (CommonUtilsKt.equalsNullSafe(agentVoicesFilter.personal, Boolean.TRUE) && agentVoicesFilter.gender == null && agentVoicesFilter.emotion == null) {
                        obj2 = EmptyPersonal.INSTANCE;
                    } else {
                        obj2 = EmptyFilter.INSTANCE;
                    }
                } else {
                    // A non-empty list keeps the append load state alongside the items.
                    obj2 = new ReadyState(list, ((PagingData) this.L$0).loadStates.append);
                }
            } else {
                // Any LoadState outside these three types throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            obj2 = LoadingState.INSTANCE;
        }
        return obj2;
    }
}
