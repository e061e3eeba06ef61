/*
 * Combines three values into one result as a four-argument suspend function whose last argument is
 * the continuation, with kind choosing one of three combinations. invoke makes a fresh instance
 * with the same kind, stores the three inputs in arg1 to arg3 and runs invokeSuspend at once. Each
 * call therefore works on its own copy. Kind 0 updates and filters a page of agents, kind 1 picks
 * an update-required or a ready state, and the rest bundle three shop states. No branch suspends,
 * so the finished value comes straight back.
 */
package app.agents6;

import app.agent6.AgentInfo;
import discovery.DiscoveryStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.paging.PagingData;
import auth.LoginState;
import app.shop.RenteTecState;
import app.shop.RalsaViaState;
import app.shop.ShopViewContent;
import app.shop.VoicesState;
import app.status.ReadyState;
import app.status.UpdateRequiredState;
import app.update.UpdateResult;
import app.update.UpdateRequired;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SuspendWorkLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    /**
     * Fixed per instance; 0 and 1 select their branches and every other value falls to the shop
     * branch, for which invoke passes 2.
     */
    public final int kind;

    public SuspendWorkLambda(int kind, Continuation continuation) {
        // Arity 4 counts the three inputs plus the continuation.
        super(4, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    PagingData pagingData = (PagingData) o;
                    Map map = (Map) o1;
                    Set set = (Set) o2;
                    Continuation continuation = (Continuation) o3;
                    // A new lambda receives the arguments instead of this one, so two calls on the
                    // same instance cannot overwrite each other's inputs.
                    SuspendWorkLambda work = new SuspendWorkLambda(0, continuation);
                    work.arg1 = pagingData;
                    work.arg2 = map;
                    work.arg3 = set;
                    return work.invokeSuspend(unit);
                }
            case 1:
                {
                    LoginState authInfo = (LoginState) o;
                    UpdateResult updateCheckResult = (UpdateResult) o1;
                    DiscoveryStatus discoveryStatus = (DiscoveryStatus) o2;
                    Continuation continuation = (Continuation) o3;
                    SuspendWorkLambda work = new SuspendWorkLambda(1, continuation);
                    work.arg1 = authInfo;
                    work.arg2 = updateCheckResult;
                    work.arg3 = discoveryStatus;
                    return work.invokeSuspend(unit);
                }
            default:
                {
                    RalsaViaState backgrounds = (RalsaViaState) o;
                    RenteTecState frames = (RenteTecState) o1;
                    VoicesState voices = (VoicesState) o2;
                    Continuation continuation = (Continuation) o3;
                    SuspendWorkLambda work = new SuspendWorkLambda(2, continuation);
                    work.arg1 = backgrounds;
                    work.arg2 = frames;
                    work.arg3 = voices;
                    return work.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows only if the value is a failed Result; the Unit
                    // passed in by invoke goes through.
                    ResultKt.throwOnFailure(o);
                    PagingData b = (PagingData) this.arg1;
                    Map c = (Map) this.arg2;
                    Set d = (Set) this.arg3;
                    Iterable items = (Iterable) b.data;
                    // collectionSizeOrDefault gives the exact size when items is a Collection and
                    // 10 otherwise; it only sets the starting capacity.
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    // Replace each agent with its updated version, if any
                    for (AgentInfo agentInfo : (Iterable<AgentInfo>) items) {
                        list.add((AgentInfo) c.getOrDefault(agentInfo.agent.getId(), agentInfo));
                    }
                    // Example: page [A1, B1], update map {B: B2} and removed ids {A} give [A1, B2]
                    // above and [B2] after this filter.
                    ArrayList list1 = new ArrayList();
                    for (Object o1 : list) {
                        Object o2;
                        Object o3 = o2 = o1;
                        // The XOR with true negates contains, so an agent is kept only when its id
                        // is absent from d; filtering after replacement drops a removed id even if
                        // the map updated it.
                        if (true ^ d.contains(((AgentInfo) o2).agent.getId())) {
                            list1.add(o3);
                        }
                    }
                    return PagingData.copy(b, list1, null, null, false, 14);
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    LoginState b = (LoginState) this.arg1;
                    UpdateResult c = (UpdateResult) this.arg2;
                    DiscoveryStatus d = (DiscoveryStatus) this.arg3;
                    // Any UpdateRequired result wins regardless of login or discovery state; every
                    // other UpdateResult yields a ReadyState built from the login state and
                    // discovery status alone.
                    return c instanceof UpdateRequired ? new UpdateRequiredState((UpdateRequired) c) : new ReadyState(b, d);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    RalsaViaState b = (RalsaViaState) this.arg1;
                    RenteTecState c = (RenteTecState) this.arg2;
                    VoicesState d = (VoicesState) this.arg3;
                    // The three states are wrapped unchanged, in the order they arrived.
                    return new ShopViewContent(b, c, d);
                }
        }
    }
}
