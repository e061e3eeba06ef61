/*
 * View model for the edit-agent screen. It starts in the loading state, launches its background
 * coroutines from onInit, and converts form values into a fixed-order list of agent properties.
 * Screen state is read from viewState, and useContent with its two variants acts only when that
 * state holds EditAgentContent. onInit sets the loading state, starts two coroutines, then builds
 * one merged value from the view-state flow and passes that same value to five observer
 * coroutines.
 */
package app.agent.form;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.agents.ui.UiComponents;

import android.net.Uri;

import app.agent.form2.AgentFormViewState;
import app.agent.form2.AvailableCategories;
import app.agent.form2.AvailableDrawing;
import app.agent.form2.AvailableRolling;
import app.agent.form2.AvailableVoice;
import app.agent.form2.CategoryState;
import app.agent.form2.HardwareInfo;
import app.agent.form2.RollingState;
import app.agent.form2.UiContent;
import app.agent.form2.UnavailableCategories;
import app.agent.form2.UnavailableDrawing;
import app.agent.form2.UnavailableRolling;
import app.agent.form2.UnavailableVoice;
import app.agent6.AgentProperty;
import app.agent6.AvatarProperty;
import app.agent.property.CategoryIdProperty;
import app.agent.property.ChangePasswordFormState;
import app.agent6.GenderProperty;
import app.agent.property.GreetingProperty;
import app.agent.property.NameProperty;
import app.agent.property.NatureProperty;
import app.agent.property.PersonalityProperty;
import app.agent.property.SpeechProperty;
import app.agent.property.UseDrawingProperty;
import app.agent.property.UseEmojiProperty;
import app.agent.property.UseRollingProperty;
import app.agent.property.VoiceIdProperty;
import app.agents6.AgentFetcher2;
import app.agents6.AgentUseCase;
import app.agents6.ResultMapper;
import app.agents6.SelectAgentUseCase;
import androidx.datastore.core.FileStorage;
import app.analytics2.ViewStateFlow;
import base.BaseViewModel;
import feature.flags.FeatureFlagResolver;
import analytics3.CharacterFieldSource;
import app.update2.FilteredListUseCase;
import app.voice.agents.SettingsAgentRequester;

import au.p1_2;

import com.obvator.core.analytics.domain.Analytics;

import java.net.URI;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class EditAgentViewModel extends BaseViewModel {
    /**
     * The factory reads the agent id from CreationExtras under this key; an anonymous instance has
     * no equals override, so it is matched only by this very object.
     */
    public static final CreationExtras.Key agentIdKey = new CreationExtras.Key() {};
    public              CharacterFieldSource          state;
    public final        String                        agentId;
    public final        ResultMapper                  agentRepository;
    public final        AgentUseCase                  saveAgentUseCase;
    public final        AgentUseCase                  deleteAgentUseCase;
    public final        SettingsAgentRequester        formValidator;
    public final        SelectAgentUseCase            formMapper;
    public final        FeatureFlagResolver           resourceProvider;
    public final        AgentFetcher2                 navigator;
    public final        FilteredListUseCase           imageUploader;
    public final        FileStorage                   fileStorage;
    public final        AgentUseCase                  loadAgentUseCase;
    public final        AgentUseCase                  updateAgentUseCase;
    public final        Analytics                     analytics;

    public EditAgentViewModel(final String agentId,
                               final ResultMapper agentRepository,
                               final AgentUseCase saveAgentUseCase,
                               final AgentUseCase deleteAgentUseCase,
                               final SettingsAgentRequester formValidator,
                               final SelectAgentUseCase formMapper,
                               final FeatureFlagResolver resourceProvider,
                               final AgentFetcher2 navigator,
                               final FilteredListUseCase imageUploader,
                               final FileStorage fileStorage,
                               final AgentUseCase loadAgentUseCase,
                               final AgentUseCase updateAgentUseCase,
                               final Analytics analytics) {
        // The loading event is the initial state given to the base class, and onInit sets it again
        // before any work starts.
        super(FormLoadEvent.instance);
        this.agentId            = agentId;
        this.agentRepository    = agentRepository;
        this.saveAgentUseCase   = saveAgentUseCase;
        this.deleteAgentUseCase = deleteAgentUseCase;
        this.formValidator      = formValidator;
        this.formMapper         = formMapper;
        this.resourceProvider   = resourceProvider;
        this.navigator          = navigator;
        this.imageUploader      = imageUploader;
        this.fileStorage        = fileStorage;
        this.loadAgentUseCase   = loadAgentUseCase;
        this.updateAgentUseCase = updateAgentUseCase;
        this.analytics          = analytics;
    }

    /**
     * Builds the agent property list from the form values; options that are unavailable are left null.
     */
    public static final ArrayList toActionList(
        final EditAgentViewModel $this,
        final AgentFormViewState from
    ) {
        // Called only so that a null $this throws NullPointerException at once; the view model is
        // not used anywhere else in this method.
        $this.getClass();
        // Slots have fixed positions from 0 to 11; an unavailable option leaves its slot null
        // rather than removing it, so every later index stays where it is.
        final AgentProperty[] elements = new AgentProperty[12];
        Uri avatar = from.avatar;
        // Uri.EMPTY counts as having no avatar and yields a null URI. Any other Uri is reparsed
        // from its string by URI.create, which throws IllegalArgumentException if that string is
        // not valid URI syntax.
        final boolean validAvatar = !Uri.EMPTY.equals(avatar);
        VoiceIdProperty voiceIdProp = null;
        if (!validAvatar) {
            avatar = null;
        }
        final URI avatarUri = avatar != null ? URI.create(avatar.toString()) : null;
        elements[0] = new AvatarProperty(avatarUri);
        elements[1] = new NameProperty(from.name.value);
        elements[2] = new NatureProperty(from.nature.value);
        elements[3] = new GenderProperty(from.gender);

        final HardwareInfo drawingState = from.drawing;
        final UseDrawingProperty useDrawingProp;
        if (drawingState instanceof AvailableDrawing) {
            useDrawingProp = new UseDrawingProperty(((AvailableDrawing) drawingState).isChecked);
        } else {
            // Each optional feature has exactly two accepted state types; any other subtype that
            // reaches one of these four checks throws NoWhenBranchMatchedException.
            if (!(drawingState instanceof UnavailableDrawing)) {
                throw new NoWhenBranchMatchedException();
            }
            useDrawingProp = null;
        }
        elements[4] = useDrawingProp;

        elements[5] = new PersonalityProperty(from.personality.value);
        elements[6] = new GreetingProperty(from.greeting.value);
        elements[7] = new SpeechProperty(from.speech.value);
        elements[8] = new UseEmojiProperty(from.useEmoji);

        final RollingState rollingState = from.rolling;
        final UseRollingProperty useRollingProp;
        if (rollingState instanceof AvailableRolling) {
            useRollingProp = new UseRollingProperty(((AvailableRolling) rollingState).isChecked);
        } else {
            if (!(rollingState instanceof UnavailableRolling)) {
                throw new NoWhenBranchMatchedException();
            }
            useRollingProp = null;
        }
        elements[9] = useRollingProp;

        final CategoryState catState = from.category;
        final CategoryIdProperty categoryIdProp;
        if (catState instanceof AvailableCategories) {
            final String categoryId = ((AvailableCategories) catState).selectedCategory.value;
            categoryIdProp = new CategoryIdProperty(categoryId);
        } else {
            if (!(catState instanceof UnavailableCategories)) {
                throw new NoWhenBranchMatchedException();
            }
            categoryIdProp = null;
        }
        elements[10] = categoryIdProp;

        final UiContent voiceState = from.voice;
        if (voiceState instanceof AvailableVoice) {
            // An available voice with nothing selected still yields a property, holding a null id;
            // slot 11 stays null only when the voice is unavailable.
            final ChangePasswordFormState selVoice = ((AvailableVoice) voiceState).selected;
            final String voiceId = selVoice != null ? selVoice.voiceId : null;
            voiceIdProp = new VoiceIdProperty(voiceId);
        } else if (!(voiceState instanceof UnavailableVoice)) {
            throw new NoWhenBranchMatchedException();
        }
        elements[11] = voiceIdProp;

        return bt.p_2.O0(elements);
    }

    /**
     * Reads the current value once and runs the block only when the screen is loaded; for any
     * other state the call does nothing, and the block is not kept for later.
     */
    public final void useContent(final Function1 block) {
        final Object value = viewState.flow.getValue();
        if (value instanceof EditAgentContent) {
            block.invoke(value);
        }
    }

    public final void useContentOnMain(final Function1 block) {
        useContent(new z1.m1_2(26, this, block));
    }

    /**
     * Unlike useContent, this does not read viewState itself; it hands the block, wrapped, to
     * updateState.
     */
    public final void useContentLater(final Function1 block) {
        updateState(new o.a1_2(block, 19));
    }

    @Override
    public final void onInit() {
        // Sets the loading state before any coroutine below is started, so none of them runs
        // before the state is loading.
        setState(FormLoadEvent.instance);
        // Each call receives the view-model scope, which the lifecycle library cancels when the
        // view model is cleared.
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CharacterSaveCoroutine(this, null), 3);
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CacheFetchCoroutine(this, null), 3);
        // Wraps the same viewState that the other methods read. The merged value built from it
        // below is created once, and all five observers receive that one instance.
        final ViewStateFlow contentFlow = new ViewStateFlow(viewState, 6);
        final au.g1_2 merged = p9.a_2.t1(
            p9.a_2.d1(new ContentStateTransform(2, null), contentFlow),
            androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            p1_2.a,
            1
        );
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new FormFieldObserver(this, merged, null), 3);
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new FormFieldObserver2(this, merged, null), 3);
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new FormErrorObserver(this, merged, null), 3);
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new GreetingFieldObserver(this, merged, null), 3);
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SpeechFieldObserver(this, merged, null), 3);
    }
}
