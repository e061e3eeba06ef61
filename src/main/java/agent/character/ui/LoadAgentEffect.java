/*
 * Turns a successful load result into the screen's LoadedState. create stores the incoming
 * LoadSuccessState in loadedAgentData. invokeSuspend then reads its data as ContentDetails, asks
 * the view model's feature checks which sections are on, builds the five parts of LoadedState and
 * hands the result to setState. The block does not suspend, so each run completes in one pass.
 */
package agent.character.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.agent6.AgentCategory;
import app.agent6.ContentDetails;
import app.channel.confirm.Idle;
import app.remoteconfig.AgentCategories;
import app.remoteconfig.OwnAgentsPublishing;
import app.remoteconfig.ShopFeature;
import loading.LoadSuccessState;

import app.agents.ui.UiComponents;

public final class LoadAgentEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object loadedAgentData;
    public final AgentViewModel viewModel;

    public LoadAgentEffect(AgentViewModel agentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadAgentEffect loadAgentEffect = new LoadAgentEffect(this.viewModel, continuation);
        loadAgentEffect.loadedAgentData = obj;
        return loadAgentEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAgentEffect) create((LoadSuccessState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // The data field must be a ContentDetails, or this cast throws ClassCastException.
        ContentDetails contentDetails = (ContentDetails) ((LoadSuccessState) this.loadedAgentData).data;
        AgentViewModel agentViewModel = this.viewModel;
        boolean isEnabled = agentViewModel.unpublishRepository.isEnabled(OwnAgentsPublishing.DEFAULT);
        DisabledPublishState disabledPublishState = DisabledPublishState.INSTANCE;
        boolean isEnabled2 = agentViewModel.unpublishRepository.isEnabled(ShopFeature.INSTANCE);
        // The resolved value must be a list of AgentCategory; the agent's own category is offered
        // only when it appears in this list.
        List<AgentCategory> resolve = (List<AgentCategory>) agentViewModel.publishRepository.resolve(AgentCategories.DEFAULT);
        AgentCategory chatBannerState = contentDetails.category;
        // Publish part: if the OwnAgentsPublishing check is off, it is DisabledPublishState;
        // otherwise published content gives PublishedState with Idle and unpublished content gives
        // UnpublishedState with Idle. Category part: a null category, or one missing from the
        // list, gives DisabledCategoryState. Backgrounds follow the ShopFeature check, and the
        // delete state starts Idle.
        LoadedState loadedState = new LoadedState(contentDetails.agent, isEnabled ? contentDetails.published ? new PublishedState() : new UnpublishedState(PublishingStateEnum.Idle) : disabledPublishState, (chatBannerState == null || !resolve.contains(chatBannerState)) ? DisabledCategoryState.INSTANCE : new AvailableCategoriesState(resolve, contentDetails.category, false, false), isEnabled2 ? new AvailableBackgroundState(contentDetails.backgrounds.personal, contentDetails.backgrounds.publicBackground) : DisabledBackgroundState.INSTANCE, Idle.INSTANCE);
        agentViewModel.setState(loadedState);
        return Unit.INSTANCE;
    }
}
