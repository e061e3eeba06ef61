/*
 * Runs one navigation action as a coroutine body. The action and one callback per action kind are
 * captured at construction, and invokeSuspend picks the callback that matches the action's runtime
 * type. It passes that callback the ids or background type carried by the action, then calls
 * onComplete. create copies every captured callback into a fresh instance bound to a new
 * continuation, and invoke goes through create before running invokeSuspend with Unit. The body
 * never suspends, so each run finishes in one call.
 */
package app.webview;

import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Action to dispatch; it is read once per run and never changed.
     */
    public final ChatRequest action;
    public final Function0 onCreateAgentRequest;
    public final Function0 onOpenAgents;
    public final Function1 onOpenEditAgent;
    public final Function0 onOpenUserProfile;
    public final Function1 onOpenAuthorProfile;
    public final Function1 onOpenBlockedAgent;
    public final Function0 onCreateAgent;
    public final Function2 onBackgroundSelected;
    /**
     * Called after the type check whichever branch ran, including when no branch matched.
     */
    public final Function0 onComplete;

    public ActionDispatcher(ChatRequest action, Function0 onCreateAgentRequest, Function0 onOpenAgents, Function1 onOpenEditAgent, Function0 onOpenUserProfile, Function1 onOpenAuthorProfile, Function1 onOpenBlockedAgent, Function0 onCreateAgent, Function2 onBackgroundSelected, Function0 onComplete, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.action = action;
        this.onCreateAgentRequest = onCreateAgentRequest;
        this.onOpenAgents = onOpenAgents;
        this.onOpenEditAgent = onOpenEditAgent;
        this.onOpenUserProfile = onOpenUserProfile;
        this.onOpenAuthorProfile = onOpenAuthorProfile;
        this.onOpenBlockedAgent = onOpenBlockedAgent;
        this.onCreateAgent = onCreateAgent;
        this.onBackgroundSelected = onBackgroundSelected;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionDispatcher(this.action, this.onCreateAgentRequest, this.onOpenAgents, this.onOpenEditAgent, this.onOpenUserProfile, this.onOpenAuthorProfile, this.onOpenBlockedAgent, this.onCreateAgent, this.onBackgroundSelected, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance through create, so one dispatcher object can be launched
        // more than once without sharing continuation state.
        return ((ActionDispatcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; invoke passes Unit, which is not a
        // failure.
        kotlin.ResultKt.throwOnFailure(p1);
        ChatRequest agentsAction = this.action;
        // OpenMain is routed to onCreateAgentRequest rather than to a callback of its own.
        if (((AgentsAction) agentsAction) instanceof OpenMain) {
            this.onCreateAgentRequest.invoke();
        } else if (agentsAction instanceof OpenAgents) {
            this.onOpenAgents.invoke();
        } else if (agentsAction instanceof OpenEditAgent) {
            String str = ((OpenEditAgent) agentsAction).agentId;
            this.onOpenEditAgent.invoke(str);
        } else if (agentsAction instanceof OpenUserProfile) {
            this.onOpenUserProfile.invoke();
        } else if (agentsAction instanceof OpenAuthorProfile) {
            String str2 = ((OpenAuthorProfile) agentsAction).authorId;
            this.onOpenAuthorProfile.invoke(str2);
        } else if (agentsAction instanceof OpenBlockedAgent) {
            String str3 = ((OpenBlockedAgent) agentsAction).agentId;
            this.onOpenBlockedAgent.invoke(str3);
        } else if (agentsAction instanceof CreateAgent) {
            this.onCreateAgent.invoke();
        } else if (agentsAction instanceof OpenSelectChatBackground) {
            String agentId = ((OpenSelectChatBackground) agentsAction).agentId;
            ChatBackgroundType backgroundType = ((OpenSelectChatBackground) agentsAction).backgroundType;
            // Both values go to the two-argument callback in this order: agent id first, then
            // background type.
            this.onBackgroundSelected.invoke(agentId, backgroundType);
        }
        // Runs after every branch, so a caller waiting on onComplete is notified once per
        // dispatch.
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
