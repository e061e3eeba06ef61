/*
 * Drives the voice selection screen, starting from SelectVoiceInitial. onInit starts
 * LoadVoiceContinuation in the view model's scope. onVoiceToBuySelected acts only when the current
 * state is a SelectVoiceState whose buy state is a BuyVoiceDialog. In that case it logs the
 * product, sends an analytics event built from the screen's gender and the voice's emotion, gender
 * and id, then launches a VoiceSelectionSaver with the product, the voice and the state it read.
 */
package app.assistant;

import androidx.lifecycle.ViewModelKt;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import base.BaseViewModel;

import app.agent6.AgentVoice;
import app.agent6.AgentVoiceEmotion;

import app.agents6.AgentFilesUploader;
import app.agents6.DataLoader;

import app.agents.ui.UiComponents;

import app.logging.LogTag;
import app.logging.LoggingContext;

import app.shop2.VoiceProduct;
import app.shop2.VoiceToBuy;

import app.ui.screens.ScreenComposables;

public final class SelectVoiceViewModel extends BaseViewModel {
    public final Analytics analytics;
    public final AgentFilesUploader dataStore;
    public final LoggerFactory loggerFactory;
    public final LoggingContext logger;
    public final DataLoader voiceUseCase;

    public SelectVoiceViewModel(DataLoader voiceUseCase, AgentFilesUploader dataStore, Analytics analytics, LoggerFactory loggerFactory) {
        super(SelectVoiceInitial.INSTANCE);
        this.voiceUseCase = voiceUseCase;
        this.dataStore = dataStore;
        this.analytics = analytics;
        this.loggerFactory = loggerFactory;
        // Every log line from this view model carries the "SelectVoiceViewModel" tag.
        this.logger = loggerFactory.get("SelectVoiceViewModel");
    }

    public final void onVoiceToBuySelected() {
        // Reads the state once; the rest of the method works on this snapshot, even if the state
        // changes meanwhile.
        Object value = this.uiState.state.getValue();
        if (value instanceof SelectVoiceState) {
            SelectVoiceState selectVoiceState = (SelectVoiceState) value;
            BuyVoiceState buyVoiceState = selectVoiceState.buyVoiceState;
            // Only a BuyVoiceDialog carries a voiceToBuy. With BuyVoiceInitial, with any other buy
            // state, or with SelectVoiceInitial as the screen state, the call does nothing.
            if (!(buyVoiceState instanceof BuyVoiceInitial) && (buyVoiceState instanceof BuyVoiceDialog)) {
                VoiceToBuy voiceToBuy = ((BuyVoiceDialog) buyVoiceState).voiceToBuy;
                VoiceProduct voiceProduct = voiceToBuy.product;
                LogCategory category = LogCategory.COMMON;
                LoggingContext loggingContext = this.logger;
                com.obvator.core.logging.domain.b_2 itsLogger = loggingContext.logger;
                String tag = loggingContext.tag;
                LogTag level = LogTag.D;
                int levelId = level.id();
                // The flag is 1 only when the logger's mode for the D level is LOG_ALWAYS; in any
                // other mode the message is never built or written.
                int logAlways = itsLogger.a.b(levelId) != LoggerFactory.LogMode.LOG_ALWAYS ? 0 : 1;
                itsLogger.a();
                if (logAlways != 0) {
                    String message = "Voice to buy selected: " + voiceProduct;
                    // The message is formatted once, then both sent to the writer under a derived
                    // tag and recorded under LogCategory.COMMON.
                    String formatted = itsLogger.h.a(levelId, tag, message, false, false);
                    if (logAlways != 0) {
                        String writerTag = itsLogger.c(tag);
                        itsLogger.e.d(writerTag, formatted, null);
                        itsLogger.b(category, level, tag, formatted);
                    }
                }
                // This is the gender chosen on the screen; the voice's own gender is taken
                // separately below, and both go into the event.
                String gender = ScreenComposables.genderName(selectVoiceState.gender);
                AgentVoice agentVoice = voiceToBuy.voice;
                AgentVoiceEmotion emotion = agentVoice.emotion;
                String character = emotion != null ? emotion.character : null;
                // A missing emotion or character becomes an empty string, so the analytics call
                // never receives null for it.
                if (character == null) {
                    character = "";
                }
                String voiceGender = ScreenComposables.genderName(agentVoice.gender);
                GigaAppAnalyticEventsKt.appCharacterVoiceSelect(this.analytics, gender, character, voiceGender, agentVoice.id);
                // The saver gets the state snapshot taken at the start of the call, not a fresh
                // read.
                UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new VoiceSelectionSaver(this, voiceProduct, agentVoice, selectVoiceState).invoke(scope, continuation), 3);
            }
        }
    }

    @Override
    public final void onInit() {
        // Voice loading begins only when onInit runs; until then the state stays
        // SelectVoiceInitial.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new LoadVoiceContinuation(this, null), 3);
    }
}
