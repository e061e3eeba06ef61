/*
 * View model for the save-voice screen, built on BaseViewModel with a SaveVoiceViewState as its
 * state. The constructor resolves name restrictions and voice emotions from feature flags to build
 * the starting form, and starts with IdleState and no toast. Changes go through updateState:
 * dispatchState wraps a new save state and dispatchMessage wraps a caller's function, each in a
 * transformer object.
 */
package app.character.quavizo;

import android.net.Uri;

import com.obvator.core.analytics.domain.Analytics;

import java.util.List;

import base.BaseViewModel;
import app.voice.agents.AgentListRepository;
import app.agent6.AgentCreateViewModel;
import app.agent6.AgentFormRestrictions;
import app.agent6.AgentNameValidators;
import app.agents.voice.VoicesStateTransformer;
import app.remoteconfig.AgentFormRestriction;
import app.remoteconfig.AgentVoiceEmotions;
import app.quavizo.slots.VoiceEmotionField;
import app.quavizo.slots.QuaviZoViewState;
import app.quavizo.slots.VoiceGenderField;
import feature.flags.FeatureFlagResolver;
import async.AsyncValue;
import kotlin.jvm.functions.Function1;
import weltavex.WeltaVexMappingFunction;

public final class SaveVoiceViewModel extends BaseViewModel {
    public final SaveVoiceStartParams startParams;
    public final AgentListRepository settings;
    public final Analytics analytics;

    public SaveVoiceViewModel(SaveVoiceStartParams startParams, FeatureFlagResolver featureFlags, AgentListRepository settings, Analytics analytics) {
        // The initial state is built inside the super call, before any field is set, so it can use
        // only constructor arguments; flags are resolved once here, and the casts throw
        // ClassCastException if the resolver returns another type.
        super(new SaveVoiceViewState(
                new QuaviZoViewState(
                        new AsyncValue(((AgentFormRestrictions) featureFlags.resolve(AgentFormRestriction.DEFAULT)).name, "", AgentNameValidators.NAME_CHARS, AgentNameValidators.NAME_START, 0.9F),
                        Uri.EMPTY,
                        new VoiceGenderField(AgentCreateViewModel.genders, null),
                        new VoiceEmotionField((List) featureFlags.resolve(AgentVoiceEmotions.DEFAULT), null)),
                IdleState.INSTANCE,
                null));
        this.startParams = startParams;
        this.settings = settings;
        this.analytics = analytics;
    }

    public final void dispatchState(QuaviZoUiState state) {
        updateState(new WeltaVexMappingFunction(12, state));
    }

    public final void dispatchMessage(Function1 function) {
        updateState(new VoicesStateTransformer(function, 9));
    }
}
