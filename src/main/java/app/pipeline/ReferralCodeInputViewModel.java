/*
 * Owns the state of the referral-code input screen and seeds it from the entry source and the
 * clipboard. The constructor picks the starting code from the source and publishes a
 * MutableStateFlow of ReferralCodeInputState, read-only, through state. It offers a valid
 * clipboard code as a BufferCode and starts a DelayedStateCollector in viewModelScope.
 * ReferralCodeInputCollector changes the activation result through updateState. Like every write
 * in this class, updateState uses a compareAndSet retry loop, so concurrent updates are not lost.
 */
package app.pipeline;

import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import agent.recommendation.ui.CommonUtilsKt;
import app.activation.DependencyHolder;
import app.agents.ui.UiComponents;
import app.logging.LoggingContext;
import app.settings.ClipboardPresenterFactory;
import app.clipboard.ClipboardService;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReferralCodeInputViewModel extends ViewModel {
    /**
     * Matches only a whole string of zero to seven uppercase letters or digits, so an empty or
     * partly typed code matches. Callers add a length-7 check when they need a complete code.
     */
    public static final Regex REFERRAL_CODE_PATTERN = new Regex("^[A-Z0-9]{0,7}$");
    public static final CreationExtras.Key factoryKey = new CreationExtras.Key() {};
    public final Analytics analytics;
    public final DependencyHolder configRepository;
    public final ReferralCodeInputSource entry;
    public final LoggingContext logger;
    public final MutableStateFlow<ReferralCodeInputState> mutableState;
    public final StateFlow<ReferralCodeInputState> state;

    public ReferralCodeInputViewModel(ReferralCodeInputSource referralCodeInputSource, DependencyHolder configRepository, Analytics analytics, ClipboardPresenterFactory contextProvider, LoggerFactory loggerFactory) {
        String str;
        this.entry = referralCodeInputSource;
        this.configRepository = configRepository;
        this.analytics = analytics;
        this.logger = loggerFactory.get("ReferralCodeInputViewModel");
        String str2 = "";
        // A banner click starts with an empty code and a deep link starts with the code it
        // carried. Any other source type throws NoWhenBranchMatchedException.
        if (CommonUtilsKt.equalsNullSafe(referralCodeInputSource, ReferralCodeInputClick.INSTANCE)) {
            str = "";
        } else if (referralCodeInputSource instanceof ReferralCodeDeepLink) {
            str = ((ReferralCodeDeepLink) referralCodeInputSource).referralCode;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The initial state is marked valid, with activation Idle and no clipboard offer, before
        // the starting code is checked against the pattern.
        MutableStateFlow create = StateFlowKt.MutableStateFlow(new ReferralCodeInputState(str, true, ActivationResultIdle.INSTANCE, ClipboardBufferEmpty.INSTANCE));
        this.mutableState = create;
        this.state = FlowKt.asStateFlow(create);
        ClipboardManager clipboardManager = ((ClipboardService) contextProvider.dependencies).clipboardManager;
        ClipData primaryClip;
        // A missing ClipboardManager, an empty clip, or a first item without text all leave the
        // clipboard text empty, so no offer is made.
        if (clipboardManager != null) {
            primaryClip = clipboardManager.getPrimaryClip();
        } else {
            primaryClip = null;
        }
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            CharSequence text = primaryClip.getItemAt(0).getText();
            if (text != null) {
                String clipText = text.toString();
                if (clipText != null) {
                    str2 = clipText;
                }
            }
        }
        // A valid code in the clipboard is offered for pasting
        if (str2.length() == 7 && REFERRAL_CODE_PATTERN.matches(str2)) {
            while (true) {
                Object value = create.getValue();
                ReferralCodeInputState it = (ReferralCodeInputState) value;
                // Mask 7 keeps the code, isValid and the activation state and sets only the
                // clipboard state. The false argument is ignored.
                if (create.compareAndSet(value, ReferralCodeInputState.copy$default(it, null, false, null, new BufferCode(str2), 7))) {
                    break;
                }
            }
        }
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new DelayedStateCollector(this, null), 3);
    }

    /**
     * Replaces only the activation result with what function1 returns for the current state,
     * keeping code, isValid and the clipboard state (mask 11). function1 can run more than once
     * when compareAndSet loses a race, so it must not have side effects.
     */
    public static void updateState(MutableStateFlow mutableStateFlow, Function1 function1) {
        while (true) {
            Object value = mutableStateFlow.getValue();
            ReferralCodeInputState it = (ReferralCodeInputState) value;
            if (mutableStateFlow.compareAndSet(value, ReferralCodeInputState.copy$default(it, null, false, (ActivationResultState) function1.invoke(it), null, 11))) {
                return;
            }
        }
    }
}
