/*
 * One suspend lambda class serving three mappings, chosen by mode. Mode 0 combines a Boolean flag
 * and an AgentState into a DraftState. Mode 1 maps a PagingData and a flag into agents screen
 * states, and any other mode maps them into voices screen states. Every call stores the arguments
 * in result and flag on a fresh instance and then runs invokeSuspend at once. No branch suspends,
 * so the mapped value is returned directly.
 */
package app.draft;

import app.agent6.AgentInfo;
import app.blocked.agent.AgentState;
import agent.AgentStateLoaded;
import agent.AgentStateLoading;
import agent.AgentStateUnavailable;
import app.agent.AgentDraftViewState;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.paging.LoadState;
import app.paging.LoadStateError;
import app.paging.LoadStateLoading;
import app.paging.LoadStateNotLoading;
import app.paging.PagingData;
import app.profile.AgentsContent;
import app.profile.AgentsError;
import app.profile.AgentsLoading;
import app.profile.VoicesContent;
import app.profile.VoicesError;
import app.profile.VoicesLoading;
import app.shop2.VoiceItem;

public final class StateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * For mode 0 this holds the AgentState, which is the second argument. For the other modes it
     * holds the PagingData, which is the first argument.
     */
    public Object result;
    /**
     * Holds the Boolean argument in every mode.
     */
    public boolean flag;
    /**
     * Picks the mapping: 0 gives the draft reminder, 1 gives agents, and any other value gives
     * voices.
     */
    public final int mode;

    public StateMapper(int i, Continuation continuation) {
        super(3, continuation);
        this.mode = i;
    }

    /**
     * invoke calls this for every mode except 0. Any mode other than 1 builds a mode 2 instance,
     * so calling this on a mode 0 mapper gives the voices mapping.
     */
    public final Object mapPaging(PagingData pagingData, boolean z, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 1:
                {
                    // Each call works on a new instance, so calls never overwrite each other's
                    // stored arguments.
                    StateMapper stateMapper = new StateMapper(1, continuation);
                    stateMapper.result = pagingData;
                    stateMapper.flag = z;
                    return stateMapper.invokeSuspend(unit);
                }
            default:
                {
                    StateMapper stateMapper = new StateMapper(2, continuation);
                    stateMapper.result = pagingData;
                    stateMapper.flag = z;
                    return stateMapper.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    // Unboxing throws NullPointerException for a null flag, and the cast throws
                    // ClassCastException for a non-null value that is not a Boolean.
                    boolean booleanValue = (Boolean) obj;
                    AgentState agentState = (AgentState) obj2;
                    Continuation continuation = (Continuation) obj3;
                    StateMapper stateMapper = new StateMapper(0, continuation);
                    stateMapper.flag = booleanValue;
                    stateMapper.result = agentState;
                    return stateMapper.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                // The second argument is unboxed from Boolean here, so a null value throws
                // NullPointerException.
                return mapPaging((PagingData) obj, (Boolean) obj2, (Continuation) obj3);
            default:
                return mapPaging((PagingData) obj, (Boolean) obj2, (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadState loadState;
        Object agentInfo;
        switch (this.mode) {
            case 0:
                {
                    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    boolean z = this.flag;
                    AgentState agentState = (AgentState) this.result;
                    // Example: a false flag gives Empty whatever the agent state is. A true flag
                    // with an AgentStateLoading also gives Empty.
                    if (!z || (agentState instanceof AgentStateLoading)) {
                        return Empty.INSTANCE;
                    }
                    if (agentState instanceof AgentStateLoaded) {
                        AgentStateLoaded agentStateLoaded = (AgentStateLoaded) agentState;
                        // A loaded agent yields a reminder only when canDraft is set; otherwise
                        // the result is Empty.
                        return agentStateLoaded.canDraft ? new DraftReminder(new AgentDraftViewState(agentStateLoaded.agent)) : Empty.INSTANCE;
                    } else if (agentState instanceof AgentStateUnavailable) {
                        return DraftSaved.INSTANCE;
                    } else {
                        // Thrown for any AgentState that is not loading, loaded or unavailable.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            case 1:
                {
                    CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    PagingData pagingData = (PagingData) this.result;
                    boolean z2 = this.flag;
                    // Only the refresh load state chooses the branch. The append state only
                    // decides the third content argument.
                    loadState = pagingData.loadStates.refresh;
                    if (loadState instanceof LoadStateLoading) {
                        return AgentsLoading.INSTANCE;
                    }
                    if (loadState instanceof LoadStateNotLoading) {
                        // The list is built from what bt.t_2.z2 returns for the data and 3, not
                        // from the data directly. Each element is cast to AgentInfo, and its data
                        // field is kept.
                        Iterable firstItems = (Iterable) bt.t_2.z2((Iterable) pagingData.data, 3);
                        // The 10 is only used as the starting capacity when the iterable is not a
                        // Collection with a known size.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
                        Iterator it = firstItems.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((AgentInfo) it.next()).data);
                        }
                        // The third argument is true only while the append state equals
                        // LoadStateLoading.INSTANCE. Example: refresh NotLoading and append
                        // Loading give content with that argument true. The stored flag becomes
                        // the second argument.
                        agentInfo = new AgentsContent(arrayList, z2, Intrinsics.areEqual(pagingData.loadStates.append, LoadStateLoading.INSTANCE));
                    } else if (loadState instanceof LoadStateError) {
                        return AgentsError.INSTANCE;
                    } else {
                        // Any refresh state other than loading, not loading or error throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    return agentInfo;
                }
            default:
                {
                    CoroutineSingletons suspendState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    PagingData pagingData2 = (PagingData) this.result;
                    boolean z3 = this.flag;
                    // Follows the same steps as mode 1, but produces voices states.
                    loadState = pagingData2.loadStates.refresh;
                    if (loadState instanceof LoadStateLoading) {
                        return VoicesLoading.INSTANCE;
                    }
                    if (loadState instanceof LoadStateNotLoading) {
                        Iterable firstVoices = (Iterable) bt.t_2.z2((Iterable) pagingData2.data, 3);
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstVoices, 10));
                        Iterator it2 = firstVoices.iterator();
                        while (it2.hasNext()) {
                            // Each element must be a VoiceItem, and its getVoice value is what
                            // goes into the list.
                            arrayList2.add(((VoiceItem) it2.next()).getVoice());
                        }
                        agentInfo = new VoicesContent(arrayList2, z3, Intrinsics.areEqual(pagingData2.loadStates.append, LoadStateLoading.INSTANCE));
                    } else if (loadState instanceof LoadStateError) {
                        return VoicesError.INSTANCE;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return agentInfo;
                }
        }
    }
}
