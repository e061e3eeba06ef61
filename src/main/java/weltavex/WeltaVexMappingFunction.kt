/*
 * Bundles many unrelated one-argument functions into one class. The integer kind picks a branch,
 * captured holds the branch's second value, and p1 is the call argument. Many branches return a
 * copy of p1 with one field replaced by captured. Others run Compose effect or layout work, format
 * collections and maps, build regex match groups, resume a continuation or dispose a resource.
 */
package weltavex

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.viewModelScope
import agents.personal.PersonalAgentsViewModel
import app.agents.loadProfileSuspend
import app.author.AuthorContentState
import app.author.AuthorViewState
import app.profile4.SubscriptionStatus
import app.profile4.UserSubscribeState
import app.balance.ui.BuyErrorState
import app.balance.ui.BuyVoiceViewState
import app.balance.ui.InitialState
import app.balance.ui.ProcessStage
import app.balance.ui.ProcessingState
import app.balance.ui.SuccessState
import app.character.quavizo.SaveVoiceViewState
import app.character.quavizo.QuaviZoUiState
import app.characters.create.CreateVoiceState
import app.characters.create.CreateVoiceToast
import app.characters.voice.FormState
import app.characters.voice.DeleteVoiceConfirmation
import app.characters.voice.SaveState
import app.characters.voice.ToastMessage
import app.characters.voice.VoiceEditState
import app.player.PlayerController
import app.profile.GenerationStatus
import app.profile.ProfileContent
import app.profile.ProfileInfoState
import app.profile.ReportState
import app.profile.UserProfileViewState
import app.profile.VoicesState
import app.profile2.AuthorProfile
import app.profile2.ProfileStatistics
import app.profile2.UserProfile2
import app.rx.Disposable
import app.sensors.ScreenListener
import subscriptions.ui.TitleModel
import app.subscriptions.ui.TitleStyle
import app.text.MatchHolder
import app.ui.components.CenterTracker
import app.ui.components.NotificationsDialog
import app.ui.components.OffsetState
import app.ui.compose.FrameContent
import app.ui.compose.SelectAvatarFrameViewState
import app.ui.swipe.SwipeState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

// Grouped single-argument lambdas; the kind selects which one runs with the captured value.
internal class WeltaVexMappingFunction(
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {
    /**
     * Branches check their values with as, so pairing a kind with the wrong argument or captured
     * type throws ClassCastException, and any kind from 29 upward, or below 0, falls to the last
     * branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as WeltaVexViewState).copy(content = captured as ContentState)
        1 -> {
            p1 as AuthorViewState
            val profile = captured as AuthorProfile
            // p1 is only type-checked; the result comes from captured alone, with isAnimated false
            // in both cases and the status following isUserSubscribed, so true gives Subscribed.
            AuthorContentState(
                profile = profile,
                userSubscribeState = if (profile.isUserSubscribed) UserSubscribeState(
                    isAnimated = false,
                    subscribeStatus = SubscriptionStatus.Subscribed,
                ) else UserSubscribeState(
                    isAnimated = false,
                    subscribeStatus = SubscriptionStatus.NotSubscribed,
                ),
            )
        }

        2 -> {
            p1 as Int
            // captured may be null, in which case nothing is launched; the branch returns Unit
            // either way.
            captured as PersonalAgentsViewModel?

            captured?.run {
                // The load runs on the agents view model's own scope with p1 as its Int argument.
                viewModelScope.launch { loadProfileSuspend(captured, p1) }
            }
            Unit
        }

        3 -> {
            p1 as ProfileContent
            captured as ReportState

            // voices is passed back unchanged, so only reportState differs from p1.
            p1.copy(reportState = captured, voices = p1.voices)
        }

        4 -> {
            p1 as ProfileContent
            captured as VoicesState

            // The mirror of kind 3: reportState stays as it was and only voices is replaced.
            p1.copy(reportState = p1.reportState, voices = captured)
        }

        5 -> {
            p1 as UserProfileViewState
            captured as GenerationStatus

            p1.copy(profileState = captured)
        }

        6 -> {
            p1 as ProfileInfoState
            captured as UserProfile2

            p1.copy(profile = captured)
        }

        7 -> {
            p1 as ProfileInfoState
            captured as ProfileStatistics

            p1.copy(statistics = captured)
        }

        8 -> {
            p1 as SelectAvatarFrameViewState
            captured as FrameContent

            p1.copy(contentState = captured)
        }

        9 -> {
            p1 as SaveVoiceViewState
            captured as QuaviZoUiState

            p1.copy(state = captured)
        }

        10 -> {
            p1 as TitleModel
            captured as TitleStyle

            p1.copy(style = captured)
        }

        11 -> {
            p1 as BuyVoiceViewState
            captured as ProcessStage

            p1.copy(
                buyState = when (captured) {
                    ProcessStage.INITIAL -> InitialState
                    ProcessStage.PROCESSING -> ProcessingState
                    ProcessStage.SUCCESS -> SuccessState
                    ProcessStage.ERROR -> BuyErrorState
                }
            )
        }

        12 -> {
            p1 as CreateVoiceState
            captured as FormState

            p1.copy(form = captured)
        }

        13 -> {
            p1 as CreateVoiceState
            captured as CreateVoiceToast

            p1.copy(toastMessage = captured)
        }

        14 -> {
            p1 as VoiceEditState
            captured as DeleteVoiceConfirmation

            p1.copy(deleteState = captured)
        }

        15 -> {
            p1 as VoiceEditState
            captured as SaveState

            p1.copy(saveState = captured)
        }

        16 -> {
            p1 as VoiceEditState
            captured as ToastMessage

            p1.copy(toastMessage = captured)
        }

        17 -> {
            // The Density argument is unused; round converts each coordinate to the nearest Int,
            // so Offset(10.6f, -2.4f) becomes IntOffset(11, -2).
            p1 as Density
            (captured as OffsetState).offset.round()
        }

        18 -> {
            p1 as LayoutCoordinates
            captured as CenterTracker

            // Measures only while rootCenter is unspecified, so later layout passes keep the first
            // values. For a 1080×1920 root, rootCenter is (540, 960).
            if (captured.rootCenter.isUnspecified) {
                val rootCenter = p1.findRootCoordinates().size.toSize().center
                // Passing true clips the element's box to its ancestors' bounds before its center
                // is taken in root coordinates.
                val bounds = p1.findRootCoordinates().localBoundingBoxOf(p1, true)
                val elementCenter = Offset(bounds.center.x, bounds.center.y)
                captured.rootCenter = rootCenter
                captured.elementCenter = elementCenter
            }
            Unit
        }

        19 -> {
            p1 as DisposableEffectScope
            captured as NotificationsDialog

            // The dialog is shown when the effect enters and dismissed when it leaves; the
            // onDispose result is what this branch returns.
            captured.show()
            p1.onDispose { captured.dismiss() }
        }

        20 -> {
            p1 as Density
            // Only the horizontal offset moves; y is fixed at 0, so an offset of -3.6f gives
            // IntOffset(-4, 0).
            IntOffset((captured as SwipeState).offset.roundToInt(), 0)
        }

        21 -> {
            p1 as DisposableEffectScope
            captured as PlayerController

            // Nothing runs on entry; the player is released when the effect leaves composition.
            p1.onDispose { captured.release() }
        }

        22 -> {
            p1 as DisposableEffectScope
            captured as ScreenListener

            // The listener is unregistered when the effect leaves composition; registration is not
            // done here.
            p1.onDispose { captured.unregister() }
        }

        23 -> {
            captured as AbstractCollection<*>
            // An element that is the collection itself prints as "(this Collection)" instead of
            // calling toString on it again, which would recurse without end.
            if (p1 === captured) "(this Collection)" else p1.toString()
        }

        24 -> {
            p1 as Map.Entry<*, *>
            captured as AbstractMap<*, *>
            val key = p1.key
            val value = p1.value
            buildString {
                // Keys and values that are the map itself print as "(this Map)"; an entry from "a"
                // to 1 prints as "a=1".
                append(if (key === captured) "(this Map)" else key.toString())
                append('=')
                append(if (value === captured) "(this Map)" else value.toString())
            }
        }

        // The argument type of this kind has no instances, so the cast always fails.
        25 -> p1 as Nothing
        26 -> {
            p1 as Int
            val result = (captured as MatchHolder).result
            val matcher = result.matcher
            // For a group that did not take part in the match, start returns -1, so the range
            // starts below 0 and null is returned. For example, with "(a)|(b)" matched against
            // "b", group 1 gives null.
            val range = matcher.start(p1) until matcher.end(p1)

            if (range.start >= 0) MatchGroup(result.matcher.group(p1), range) else null
        }

        27 -> {
            p1 as IntRange
            captured as CharSequence

            // The range is inclusive at both ends, so 1..3 taken from "abcdef" gives "bcd".
            captured.substring(p1)
        }

        28 -> {
            p1 as Throwable?
            captured as Continuation<Unit>

            // The Throwable is ignored; the continuation is resumed with Unit whether p1 is null
            // or not.
            captured.resume(Unit)
        }

        else -> {
            // The Throwable is ignored and the Disposable is disposed in every case, returning
            // Unit.
            p1 as Throwable?
            captured as Disposable

            captured.dispose()
            Unit
        }
    }
}
