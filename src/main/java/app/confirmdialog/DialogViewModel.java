/*
 * Holds the screen's SettingsState, building one initial value in the constructor and leaving
 * later changes to coroutines and collectors. The starting value combines the app version and
 * device id, a dialog state chosen from the community links and the trigger, the review-link flag,
 * the referral bonus and the onboarding flag. The mutable flow is the single shared copy of that
 * state, and readers see it through the read-only flow. Five coroutines are launched in the view
 * model scope as the last construction step.
 */
package app.confirmdialog;

import app.config4.ConfigHolder;
import account.DeleteAccountUseCase;
import account.IsAuthorisedUseCase;
import account.ProviderHolder;

import analytics.ClickTrigger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.activation.ReferralStateProvider;
import app.agents.ui.UiComponents;
import app.config6.AppConfig;
import app.filter.NonBlankFilter;
import app.items.ItemListInteractor;
import app.remoteconfig.AppReviewUrl;
import app.remoteconfig.CommunityLinkDiscord;
import app.remoteconfig.CommunityLinkTg;
import app.remoteconfig.CommunityLinkVk;
import app.remoteconfig.Onboarding;
import app.remoteconfig.Rewards;
import app.rewards.RewardsConfig;
import app.update2.UpdateFlowFactory;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import com.obvator.core.analytics.domain.Analytics;

import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import links.CommunityLinksSource;

public final class DialogViewModel extends ViewModel {
    /**
     * Key under which DialogViewModelFactory expects the AvatarSource arguments in CreationExtras;
     * the empty anonymous subclass gives it a distinct identity.
     */
    public static final CreationExtras.Key stateKey = new CreationExtras.Key() {};
    /**
     * Its trigger decides, in the constructor, which inner state a visible dialog starts with.
     */
    public final AvatarSource args;
    public final DeleteAccountUseCase resources;
    public final ConfigHolder textProvider;
    public final ItemListInteractor settingsProvider;
    public final Analytics analytics;
    public final NonBlankFilter dialogRouter;
    public final UpdateFlowFactory dateFormatter;
    public final ProviderHolder navigator;
    public final IsFeatureEnabledUseCase featureFlags;
    public final FeatureFlagResolver configProvider;
    public final ItemListInteractor actionsProvider;
    public final ReferralStateProvider imageProvider;
    public final ProviderHolder deepLinkHolder;
    public final IsAuthorisedUseCase sessionProvider;
    /**
     * ConfirmFlagUpdate, LoadingFlagUpdate and FlagSetter update it with compareAndSet retry loops
     * over a copied value.
     */
    public final MutableStateFlow<SettingsState> state;
    /**
     * Read-only view of the same flow, so outside code cannot replace the value.
     */
    public final StateFlow<SettingsState> stateFlow;

    /**
     * linksSource and appConfig are read only during construction and are not kept in fields; the
     * factory supplies every argument except args from its own fields.
     */
    public DialogViewModel(AvatarSource args, DeleteAccountUseCase resources, ConfigHolder textProvider,
            ItemListInteractor settingsProvider, CommunityLinksSource linksSource, Analytics analytics,
            AppConfig appConfig, NonBlankFilter dialogRouter, UpdateFlowFactory dateFormatter,
            ProviderHolder navigator, IsFeatureEnabledUseCase featureFlags, FeatureFlagResolver configProvider,
            ItemListInteractor actionsProvider, ReferralStateProvider imageProvider, ProviderHolder deepLinkHolder,
            IsAuthorisedUseCase sessionProvider) {
        this.args = args;
        this.resources = resources;
        this.textProvider = textProvider;
        this.settingsProvider = settingsProvider;
        this.analytics = analytics;
        this.dialogRouter = dialogRouter;
        this.dateFormatter = dateFormatter;
        this.navigator = navigator;
        this.featureFlags = featureFlags;
        this.configProvider = configProvider;
        this.actionsProvider = actionsProvider;
        this.imageProvider = imageProvider;
        this.deepLinkHolder = deepLinkHolder;
        this.sessionProvider = sessionProvider;
        String appVersion = appConfig.appVersion;
        String deviceId = appConfig.deviceId.deviceId;
        // Fixed order: Discord, Tg, Vk. A link that the configs don't set (null) is left out; each
        // other is treated as a String.
        Object[] communityLinks = new String[3];
        CommunityLinkDiscord discordKey = CommunityLinkDiscord.DEFAULT;
        FeatureFlagResolver linkResolver = linksSource.configResolver;
        Object discordUri = linkResolver.resolve(discordKey);
        // Stays false and is read only by the review-link check below, where it makes a non-empty
        // URL yield true.
        boolean fallback = false;
        communityLinks[0] = discordUri;
        communityLinks[1] = linkResolver.resolve(CommunityLinkTg.DEFAULT);
        communityLinks[2] = linkResolver.resolve(CommunityLinkVk.DEFAULT);
        // Example: Discord null, Tg "t" and Vk "" give ["t", ""]; the blank "" survives here and
        // is judged by the loop below.
        ArrayList links = new ArrayList(CollectionsKt.listOfNotNull(communityLinks));
        AudioPlayerHolder dialogState;
        // The dialog is shown only when at least one community link is not blank.
        resolved: {
            hidden: {
                if (!links.isEmpty()) {
                    Iterator iterator = links.iterator();
                    // Stops at the first non-blank entry and goes on to the trigger; running out
                    // of entries, or an empty list, breaks to HiddenDialog. For ["", " ", "t"] the
                    // third entry ends the loop.
                    do {
                        if (!iterator.hasNext()) {
                            break hidden;
                        }
                    } while (StringsKt.isBlank((String) iterator.next()));
                    DialogTrigger trigger = this.args.trigger;
                    ConstantValueC clickState;
                    // A trigger that is neither type, null included, throws
                    // NoWhenBranchMatchedException, so the constructor, and with it view model
                    // creation, fails.
                    if (trigger instanceof AgentTypeProvider) {
                        clickState = HiddenState.INSTANCE;
                    } else {
                        if (!(trigger instanceof ChangeImageStatus)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String value = ((ChangeImageStatus) trigger).value;
                        ClickTrigger clickTrigger = new ClickTrigger("deepLink", value);
                        clickState = new VisibleClickSource(clickTrigger);
                    }
                    // Both trigger cases end in VisibleDialogState, and break resolved skips the
                    // HiddenDialog assignment.
                    dialogState = new VisibleDialogState(clickState);
                    break resolved;
                }
            }
            dialogState = HiddenDialog.INSTANCE;
        }
        CharSequence reviewUrl = (CharSequence) this.configProvider.resolve(AppReviewUrl.DEFAULT);
        // True only for a non-null, non-empty URL: null and "" give false, while a blank " " gives
        // true because only the length is checked.
        boolean isReviewLinkVisible = !(reviewUrl == null || reviewUrl.length() == 0 ? true : fallback);
        Integer referralBonus = ((RewardsConfig) this.configProvider.resolve(Rewards.DEFAULT)).friendReferring;
        boolean isOnboardingEnabled = this.featureFlags.isEnabled(Onboarding.DEFAULT);
        state = StateFlowKt.MutableStateFlow(new SettingsState(appVersion, deviceId, dialogState, false, null,
                isReviewLinkVisible, false, false, referralBonus, isOnboardingEnabled, 888));
        stateFlow = FlowKt.asStateFlow(state);
        // state and stateFlow are assigned above, so a launched coroutine that reads them finds
        // them set; each coroutine is tied to viewModelScope and is cancelled when the view model
        // is cleared.
        UiComponents.launchAsyncValue(ViewModelKt.getViewModelScope(this), null, null, new UpdateStateCoroutine(this), 3);
        UiComponents.launchAsyncValue(ViewModelKt.getViewModelScope(this), null, null, new LoadAccountCoroutine(this), 3);
        UiComponents.launchAsyncValue(ViewModelKt.getViewModelScope(this), null, null, new LoadLogoutCoroutine(this), 3);
        UiComponents.launchAsyncValue(ViewModelKt.getViewModelScope(this), null, null, new SaveSettingsCoroutine(this), 3);
        UiComponents.launchAsyncValue(ViewModelKt.getViewModelScope(this), null, null, new CancelLogoutCoroutine(this), 3);
    }
}
