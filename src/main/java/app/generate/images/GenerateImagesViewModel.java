/*
 * Holds the image generation screen's state in a MutableStateFlow of GenerateImagesViewState,
 * exposed read-only as state. The constructor seeds that state from four parts: the prompt
 * source's hint, the avatar text restrictions from OwnAgentsConfigUseCase, an initial prompt input
 * step with no error, and no selected image. Each static helper changes one part, either the
 * prompt or the step, inside a compareAndSet loop, so concurrent updates are retried rather than
 * lost. screenName derives a screen name from the prompt source.
 */
package app.generate.images;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.agent6.TextFieldRestrictions;

import app.agents6.OwnAgentsConfigUseCase;

import app.share.ImagesRepository;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;

import async.AsyncValue;

import com.obvator.core.analytics.domain.Analytics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

public final class GenerateImagesViewModel extends ViewModel {
   public static final CreationExtras.Key PROMPT_SOURCE_KEY = new CreationExtras.Key() {};
   public final PromptSource promptSource;
   public final ImagesRepository repository;
   public final Analytics analytics;
   public final MutableStateFlow mutableState;
   public final StateFlow state;

   public GenerateImagesViewModel(
      PromptSource promptSource,
      ImagesRepository repository,
      OwnAgentsConfigUseCase appComponent,
      Analytics analytics
   ) {
      this.promptSource = promptSource;
      this.repository = repository;
      this.analytics = analytics;
      // Config is read once, here. Its avatar restrictions become the initial prompt value.
      TextFieldRestrictions promptValidation = appComponent.execute().formRestrictions.avatar;
      String initPromptText = promptSource.promptHint();
      AsyncValue initPromptEntry = new AsyncValue(promptValidation);
      InitialPromptInputStep initialStep = new InitialPromptInputStep(false);
      NoneState noSelection = NoneState.INSTANCE;
      this.mutableState = StateFlowKt.MutableStateFlow(
         new GenerateImagesViewState(initPromptEntry, initPromptText, initialStep, noSelection)
      );
      this.state = FlowKt.asStateFlow(this.mutableState);
   }

   /**
    * UserAvatar maps to an empty name. An AgentAvatar with agentId maps to character_editing, even
    * when draftId is also set. One with only draftId maps to character_creation, and one with
    * neither maps to an empty name. Any other PromptSource throws NoWhenBranchMatchedException.
    */
   public static final String screenName(GenerateImagesViewModel viewModel) {
      PromptSource source = viewModel.promptSource;
      String result = "";
      if (!(source instanceof UserAvatar)) {
         if (!(source instanceof AgentAvatar)) {
            throw new NoWhenBranchMatchedException();
         }

         AgentAvatar avatar = (AgentAvatar) source;
         if (avatar.agentId != null) {
            result = "character_editing";
         } else if (avatar.draftId != null) {
            result = "character_creation";
         }
      }

      return result;
   }

   /**
    * transform receives the current step and returns the new one. Mask 11 keeps prompt, prompt
    * hint and selection, so only the step changes. transform runs again on every retry, so it may
    * be called more than once.
    */
   public static final void updateState(GenerateImagesViewModel viewModel, MutableStateFlow stateFlow, Function1 transform) {
      Object current;
      GenerateImagesViewState viewState;
      do {
         current = stateFlow.getValue();
         viewState = (GenerateImagesViewState) current;
      } while (
         !stateFlow.compareAndSet(
            current,
            GenerateImagesViewState.copy(viewState, null, (GenerationStatus) transform.invoke(viewState.step), null, 11)
         )
      );
   }

   /**
    * Rewrites the error flag of the current step. Input steps are rebuilt with isError.
    * SelectImageStep keeps its images and selection through mask 3 and takes isError. Progress and
    * ToManyRequests leave the state as it is, so compareAndSet only confirms the current value.
    */
   public static void setErrorVisibility(MutableStateFlow stateFlow, boolean isError) {
      Object current;
      GenerateImagesViewState newState;
      do {
         current = stateFlow.getValue();
         newState = (GenerateImagesViewState) current;
         GenerationStatus step = newState.step;
         if (step instanceof InitialPromptInputStep) {
            newState = GenerateImagesViewState.copy(newState, null, new InitialPromptInputStep(isError), null, 11);
         } else if (step instanceof EditPromptInputStep) {
            newState = GenerateImagesViewState.copy(newState, null, new EditPromptInputStep(isError), null, 11);
         } else if (!(step instanceof ProgressState) && !(step instanceof ToManyRequestsState)) {
            if (!(step instanceof SelectImageStep)) {
               throw new NoWhenBranchMatchedException();
            }

            newState = GenerateImagesViewState.copy(newState, null, SelectImageStep.copy((SelectImageStep) step, 0, isError, 3), null, 11);
         }
      } while (!stateFlow.compareAndSet(current, newState));
   }

   /**
    * Replaces only the prompt: mask 14 keeps the prompt hint, step and selection. transform gets
    * the current prompt, once per attempt.
    */
   public static void updatePrompt(MutableStateFlow stateFlow, Function1 transform) {
      Object current;
      GenerateImagesViewState viewState;
      do {
         current = stateFlow.getValue();
         viewState = (GenerateImagesViewState) current;
      } while (!stateFlow.compareAndSet(current, GenerateImagesViewState.copy(viewState, (AsyncValue) transform.invoke(viewState.prompt), null, null, 14)));
   }
}
