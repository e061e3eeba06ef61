/*
 * Routes the agent edit form's callbacks to an EditAgentViewModel through one class, whose integer
 * kind picks both the callback it reports itself as and the code it runs. referencedMember
 * supplies the name and JVM signature handed to FunctionReferenceImpl, so each instance describes
 * itself as the matching view-model method. invoke casts its single argument to the type that kind
 * expects, then either runs inline code or calls one of four helpers. Each helper reads kind again
 * to choose its branch. Most paths log an analytics event keyed by the receiver's agentId, then
 * pass a transform to updateForm, updateScreenState or onEvent.
 */
package app.agent.form

import android.net.Uri
import app.agent6.AgentVoice
import app.agent6.AgentCategory
import app.agent6.Gender
import app.assistant.ActionReducer
import app.ui.compose2.TagMatcher
import app.ui.lambda.FlagLambda
import app.ui4.IndexedTransform
import app.ui4.DrawingFlagLambda
import analytics3.CharacterFieldSource
import analytics3.TextAreaEventType
import com.obvator.gigaapp.domain.analytics.appCharacterCategoryEdit
import com.obvator.gigaapp.domain.analytics.appCharacterCategorySelect
import com.obvator.gigaapp.domain.analytics.appCharacterCreationEmodjiUsage
import com.obvator.gigaapp.domain.analytics.appCharacterCreationGenderChoice
import com.obvator.gigaapp.domain.analytics.appCharacterCreationSectionClick
import com.obvator.gigaapp.domain.analytics.appCharacterDrawingNotificationShow
import com.obvator.gigaapp.domain.analytics.appCharacterDrawingSwitch
import com.obvator.gigaapp.domain.analytics.appCharacterRollingSwitch
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.screens.ScreenComposables

/** Name and JVM signature of the [EditAgentViewModel] callback that a given [AgentFormHandler] kind refers to. */
private fun referencedMember(kind: Int): Pair<String, String> = when (kind) {
    // Kind 0 and any kind above 17 fall to the else branch and so report onGreetingChange. Keep
    // this table in step with invoke: a kind listed here under one name runs whatever invoke
    // assigns to that number.
    1 -> "onSpeechChange" to "onSpeechChange(Ljava/lang/String;)V"
    2 -> "onUseEmojiChange" to "onUseEmojiChange(Z)V"
    3 -> "onTabSelected" to "onTabSelected(Lcom/obvator/gigaapp/screens/agents/form/AgentFormTab;)V"
    4 -> "onGenderChange" to "onGenderChange(Lcom/obvator/gigaapp/domain/agents/models/AgentGender;)V"
    5 -> "onCategoryChange" to "onCategoryChange(Lcom/obvator/gigaapp/domain/agents/models/AgentCategory;)V"
    6 -> "onUseDrawingChange" to "onUseDrawingChange(Z)V"
    7 -> "onDrawingExplanationShown" to
        "onDrawingExplanationShown(Lcom/obvator/gigaapp/domain/analytics/models/AgentDrawingExplanationReason;)V"
    8 -> "onUseRollingChange" to "onUseRollingChange(Z)V"
    9 -> "onVoiceDeleteClick" to "onVoiceDeleteClick(Lcom/obvator/gigaapp/domain/agents/models/AgentVoice;)V"
    10 -> "onVoicePlaybackStarted" to "onVoicePlaybackStarted(Lcom/obvator/gigaapp/domain/agents/models/AgentVoice;)V"
    11 -> "onVoicePlaybackStopped" to "onVoicePlaybackStopped(Lcom/obvator/gigaapp/domain/agents/models/AgentVoice;)V"
    12 -> "onVoicePlaybackFailed" to "onVoicePlaybackFailed(Lcom/obvator/gigaapp/domain/agents/models/AgentVoice;)V"
    13 -> "onCategoryFieldClick" to "onCategoryFieldClick(Lcom/obvator/gigaapp/domain/agents/models/AgentCategory;)V"
    14 -> "onAvatarChange" to "onAvatarChange(Landroid/net/Uri;)V"
    15 -> "onNameChange" to "onNameChange(Ljava/lang/String;)V"
    16 -> "onNatureChange" to "onNatureChange(Ljava/lang/String;)V"
    17 -> "onPersonalityChange" to "onPersonalityChange(Ljava/lang/String;)V"
    else -> "onGreetingChange" to "onGreetingChange(Ljava/lang/String;)V"
}

/** Bound reference to one of the agent form callbacks of [EditAgentViewModel], selected by [kind]. */
internal class AgentFormHandler(
    private val kind: Int,
    receiver: EditAgentViewModel,
) : FunctionReferenceImpl(
    1,
    receiver,
    EditAgentViewModel::class.java,
    referencedMember(kind).first,
    referencedMember(kind).second,
    0,
), Function1<Any?, Any?> {

    /**
     * The argument is cast without a check, so a value of the wrong type for the kind throws
     * ClassCastException. Kinds with no branch of their own reach onTextFieldChange through else.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> onTextFieldChange(p1 as String)
            1 -> onTextFieldChange(p1 as String)
            2 -> onFeatureSwitch(p1 as Boolean)
            3 -> {
                val tab = p1 as Enum<*>
                val receiver = this.receiver as EditAgentViewModel
                // Only ordinals 0 and 1 are mapped. A tab with any other ordinal throws before the
                // analytics call or the state update runs.
                val section = when (tab.ordinal) {
                    0 -> "main"
                    1 -> "speech"
                    else -> throw NoWhenBranchMatchedException()
                }
                // The event is sent first. The tab then goes to updateScreenState rather than
                // updateForm, so choosing a tab changes screen state and not the form data.
                receiver.analytics.appCharacterCreationSectionClick(receiver.agentId, "", section)
                receiver.updateScreenState(ActionReducer(5, tab))
            }
            4 -> {
                val gender = p1 as Gender
                val receiver = this.receiver as EditAgentViewModel
                // The text from genderName is what gets logged, while the Gender object itself is
                // stored in the form.
                val genderValue = ScreenComposables.genderName(gender)
                receiver.analytics.appCharacterCreationGenderChoice(receiver.agentId, "", genderValue)
                receiver.updateForm(ActionReducer(4, gender))
            }
            // Kinds 5 and 13 share onCategoryChange2, which tells them apart again by kind.
            5 -> onCategoryChange2(p1 as AgentCategory)
            6 -> onFeatureSwitch(p1 as Boolean)
            7 -> {
                val reason = p1 as TextAreaEventType
                val receiver = this.receiver as EditAgentViewModel
                // Kind 7 only logs and changes no form or screen state. This event, like the
                // drawing and rolling switch events, takes the empty string first and agentId
                // second, which is the reverse of the section and gender events.
                receiver.analytics.appCharacterDrawingNotificationShow("", receiver.agentId, reason.value)
            }
            8 -> onFeatureSwitch(p1 as Boolean)
            9 -> onVoiceAction(p1 as AgentVoice)
            10 -> onVoiceAction(p1 as AgentVoice)
            11 -> onVoiceAction(p1 as AgentVoice)
            12 -> onVoiceAction(p1 as AgentVoice)
            13 -> onCategoryChange2(p1 as AgentCategory)
            14 -> {
                val uri = p1 as Uri
                val receiver = this.receiver as EditAgentViewModel
                // With mode 0, AvatarUpdater copies the form view state with this URI as the new
                // avatar.
                receiver.updateForm(AvatarUpdater(uri, 0))
            }
            15 -> onTextFieldChange(p1 as String)
            16 -> onTextFieldChange(p1 as String)
            else -> onTextFieldChange(p1 as String)
        }
        // Unit is returned for every kind, since these callbacks produce no result.
        return Unit
    }

    /**
     * Each branch sets lastEditedField before calling updateForm, so the field is already recorded
     * when the form changes. Kind 0 maps to Greeting, 1 to Speech, 15 to Name, 16 to Essence, and
     * any other kind (17 through invoke) to Character. Each field uses its own pair of numbers for
     * TagMatcher and IndexedTransform.
     */
    fun onTextFieldChange(value: String) {
        val receiver = this.receiver as EditAgentViewModel
        when (kind) {
            1 -> {
                receiver.lastEditedField = CharacterFieldSource.Speech
                receiver.updateForm(IndexedTransform(TagMatcher(value, 12), 26))
            }
            0 -> {
                receiver.lastEditedField = CharacterFieldSource.Greeting
                receiver.updateForm(IndexedTransform(TagMatcher(value, 8), 21))
            }
            15 -> {
                receiver.lastEditedField = CharacterFieldSource.Name
                receiver.updateForm(IndexedTransform(TagMatcher(value, 9), 22))
            }
            16 -> {
                receiver.lastEditedField = CharacterFieldSource.Essence
                receiver.updateForm(IndexedTransform(TagMatcher(value, 10), 23))
            }
            else -> {
                receiver.lastEditedField = CharacterFieldSource.Character
                receiver.updateForm(IndexedTransform(TagMatcher(value, 11), 24))
            }
        }
    }

    /**
     * Kind 2 reports emoji use as "on" or "off", while kinds 6 and 8 send flag.toString(), which
     * is "true" or "false".
     */
    fun onFeatureSwitch(flag: Boolean) {
        val receiver = this.receiver as EditAgentViewModel
        when (kind) {
            2 -> {
                val emojiUsage = if (flag) "on" else "off"
                receiver.analytics.appCharacterCreationEmodjiUsage(receiver.agentId, "", emojiUsage)
                receiver.updateForm(FlagLambda(flag, 1))
            }
            6 -> {
                receiver.analytics.appCharacterDrawingSwitch("", receiver.agentId, flag.toString())
                // Only switching drawing on writes the preference. Switching it off leaves an
                // earlier true in place.
                if (flag) {
                    receiver.updateAgentUseCase.formDataStore.drawingEnabledOncePreference.value = true
                }
                // Unlike the FlagLambda branches, DrawingFlagLambda also receives the view model
                // itself.
                receiver.updateForm(DrawingFlagLambda(flag, receiver, 3))
            }
            else -> {
                receiver.analytics.appCharacterRollingSwitch("", receiver.agentId, flag.toString())
                receiver.updateForm(FlagLambda(flag, 2))
            }
        }
    }

    /**
     * Kind 5 logs a select event and writes the category into the form. Kind 13 only logs an edit
     * event, so the form keeps its current category. Both events carry the fixed source
     * "character_editing".
     */
    fun onCategoryChange2(banner: AgentCategory) {
        val receiver = this.receiver as EditAgentViewModel
        when (kind) {
            5 -> {
                receiver.analytics.appCharacterCategorySelect("character_editing", banner.category)
                receiver.updateForm(ActionReducer(3, banner))
            }
            else -> {
                receiver.analytics.appCharacterCategoryEdit("character_editing", banner.category)
            }
        }
    }

    /**
     * Voice events do not touch the form here. Each kind wraps the voice in a VoiceActionTask with
     * its own mode number and hands it to onEvent. Kind 12, and any kind other than 9, 10 or 11,
     * uses mode 1.
     */
    fun onVoiceAction(voice: AgentVoice) {
        val receiver = this.receiver as EditAgentViewModel
        when (kind) {
            9 -> receiver.onEvent(VoiceActionTask(receiver, voice, 0))
            10 -> receiver.onEvent(VoiceActionTask(receiver, voice, 2))
            11 -> receiver.onEvent(VoiceActionTask(receiver, voice, 3))
            else -> receiver.onEvent(VoiceActionTask(receiver, voice, 1))
        }
    }
}
