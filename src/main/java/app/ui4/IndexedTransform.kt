/*
 * Adapts one function, transform, to many argument shapes: mode picks a branch that unpacks the
 * argument, hands the relevant part to transform and rebuilds the original shape around the
 * answer. Geometry modes split a packed Long into two 32-bit halves. UI-state modes copy a data
 * class with one field replaced. A few modes wrap transform with session bookkeeping, a
 * parent-chain lookup, error capture or a fixed drawing order, and SessionHolder fields are only
 * changed inside its lock.
 */
package app.ui4

import app.agent.form.EditAgentContent
import app.agent.form.ErrorSaveState
import app.agent.form.IdleSaveState
import app.agent.form.NoTransition
import app.agent.form.PanelMode
import app.agent.form.ProgressState
import app.agent.form2.AgentFormViewState
import app.agent.form2.AvailableVoice
import com.google.crypto.tink.Registry
import app.agent.form2.UnavailableVoice
import app.agent.form2.VoiceAvailability
import app.channel.confirm.DeleteAgentState
import agent.character.ui.AvailableCategoriesState
import agent.character.ui.DisabledCategoryState
import agent.character.ui.IconSpec
import agent.character.ui.LeadingContent
import agent.character.ui.LoadedState
import app.async.AsyncValue
import app.cache2.ListMode
import app.cache2.SelectVoiceState
import app.dispatch2.CanvasScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.geometry.packLongPair
import app.measure.packOffset
import app.navigation.NavEntry
import app.navigation.ParentStep
import app.achievement.HandlerElement
import app.achievement.ResolverElement
import app.results.FailureResult
import app.backend.SuccessResult
import app.sequences.SequenceUtils
import app.session.Request
import androidx.compose.ui.SessionMutex.Session
import app.session.SessionHolder
import app.session.SessionResult
import androidx.compose.ui.geometry.Offset
import app.unit.Size
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function whose behaviour is selected by [mode]; most branches
 * apply [transform] to a part of the argument and rebuild it.
 */
class IndexedTransform(
    @JvmField val transform: ((Any?) -> Any?)?,
    @JvmField val mode: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Used for modes 21 to 24, 26 and 27; each listed mode replaces exactly one AsyncValue field
     * with transform's result, while 27 and any other mode fall to the voice branch.
     */
    fun transformForm(state: AgentFormViewState): AgentFormViewState = when (mode) {
        21 -> state.copy(contents = transform!!(state.contents) as AsyncValue)
        22 -> state.copy(selection = transform!!(state.selection) as AsyncValue)
        23 -> state.copy(variations = transform!!(state.variations) as AsyncValue)
        24 -> state.copy(selectedCharacter = transform!!(state.selectedCharacter) as AsyncValue)
        26 -> state.copy(selectedVoice = transform!!(state.selectedVoice) as AsyncValue)
        else -> {
            // Only an AvailableVoice is transformed; an UnavailableVoice returns the state
            // unchanged, and any other VoiceAvailability subtype throws
            // NoWhenBranchMatchedException.
            var result = state
            val voice = state.voiceAvailability
            if (voice is AvailableVoice) {
                result = state.copy(voiceAvailability = transform!!(voice) as VoiceAvailability)
            } else if (voice !is UnavailableVoice) {
                throw NoWhenBranchMatchedException()
            }
            result
        }
    }

    /**
     * Modes 4 and 6 transform the upper 32 bits and pack the answer with zero in the second slot;
     * mode 5 and every other mode transform the lower 32 bits with zero in the first slot. With
     * halves 10 and 20 and a doubling transform, mode 4 gives the pair (20, 0) and mode 5 gives
     * (0, 40).
     */
    fun transformSize(value: Long): Long = when (mode) {
        4 -> packLongPair((transform!!((value shr 32).toInt()) as Number).toInt(), 0)
        5 -> packLongPair(0, (transform!!((value and 0xFFFFFFFFL).toInt()) as Number).toInt())
        6 -> packLongPair((transform!!((value shr 32).toInt()) as Number).toInt(), 0)
        else -> packLongPair(0, (transform!!((value and 0xFFFFFFFFL).toInt()) as Number).toInt())
    }

    /**
     * Unlike transformSize, the untouched half is kept: modes 0 and 2 rewrite the upper half, and
     * mode 1 and every other mode rewrite the lower half. The mask keeps the low 32 bits, and
     * toInt restores a signed value, so a low half of 0xFFFFFFFF becomes -1.
     */
    fun transformOffset(value: Long): Long = when (mode) {
        0 -> packOffset((transform!!((value shr 32).toInt()) as Number).toInt(), (value and 0xFFFFFFFFL).toInt())
        1 -> packOffset((value shr 32).toInt(), (transform!!((value and 0xFFFFFFFFL).toInt()) as Number).toInt())
        2 -> packOffset((transform!!((value shr 32).toInt()) as Number).toInt(), (value and 0xFFFFFFFFL).toInt())
        else -> packOffset((value shr 32).toInt(), (transform!!((value and 0xFFFFFFFFL).toInt()) as Number).toInt())
    }

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> Offset(transformOffset((p1 as Offset).packedValue))
        1 -> Offset(transformOffset((p1 as Offset).packedValue))
        2 -> Offset(transformOffset((p1 as Offset).packedValue))
        3 -> Offset(transformOffset((p1 as Offset).packedValue))
        4 -> Size(transformSize((p1 as Offset).packedValue))
        5 -> Size(transformSize((p1 as Offset).packedValue))
        6 -> Size(transformSize((p1 as Offset).packedValue))
        7 -> Size(transformSize((p1 as Offset).packedValue))
        8 -> {
            val ms = (p1 as Number).toLong()
            transform!!(ms)
        }
        9 -> {
            // The expected argument type no longer exists, so every call fails
            if (p1 != null) throw ClassCastException()
            throw NullPointerException()
        }
        10 -> {
            val ms = (p1 as Number).toLong()
            // Integer division truncates: 3,500,000 becomes 3, and anything below 1,000,000
            // becomes 0.
            val seconds = ms / 1_000_000L
            transform!!(seconds as Any?)
        }
        11 -> {
            val req = p1 as Request
            // nextId is read and then incremented inside the lock, so concurrent calls get
            // distinct ids; the caller receives the value from before the increment.
            val id = synchronized(SessionHolder.lock) {
                SessionHolder.nextId++
            }
            Session(id, req, transform)
        }
        12 -> {
            val ctx = p1 as Request
            // The id is registered only after transform returns; if transform throws, nothing is
            // added to openIds.
            val result = transform!!(ctx) as SessionResult
            synchronized(SessionHolder.lock) {
                SessionHolder.openIds = SessionHolder.openIds.added(result.id())
            }
            result
        }
        13 -> {
            val scope = p1 as DrawScope
            // transform draws first, so the content drawn next lands on top of whatever transform
            // drew.
            transform!!(scope)
            (scope as CanvasScope).drawContent()
            Unit
        }
        14 -> {
            val res = p1 as GeneratingStatus
            // Fails with ClassCastException unless the target is a NavEntry whose destination is a
            // ResolverElement.
            val target = (res.target() as NavEntry).destination as ResolverElement
            // The first element of the parent chain that yields an action wins
            var found: NavAction? = null
            for (element in SequenceUtils.generate(ParentStep.instance, target)) {
                found = when (element) {
                    is ResolverElement -> element.resolver?.invoke(res) as NavAction?
                    is HandlerElement -> element.handler?.invoke(res) as NavAction?
                    else -> null
                }
                if (found != null) break
            }
            // transform is only a fallback when no element in the chain produced an action; if
            // transform is null too, the result is null.
            found ?: transform?.invoke(res) as NavAction?
        }
        15 -> {
            // runCatching catches every Throwable from transform, so failures come back as
            // FailureResult instead of propagating; a successful null still becomes
            // SuccessResult(null).
            val result = runCatching { transform!!(p1) }
            val error = result.exceptionOrNull()
            if (error == null) SuccessResult(result.getOrNull()) else FailureResult(error)
        }
        16 -> {
            val state = p1
            // A state that is not a LoadedState passes through unchanged; modes 17, 18, 19, 25 and
            // 28 follow the same rule for their own types.
            if (state is LoadedState) {
                val cat = state.categoryState
                val newCat = when (cat) {
                    is AvailableCategoriesState -> transform!!(cat) as LeadingContent
                    is DisabledCategoryState -> cat
                    else -> throw NoWhenBranchMatchedException()
                }
                state.copy(categoryState = newCat)
            } else state
        }
        17 -> {
            val state = p1
            // Modes 17 and 18 give transform the whole LoadedState, not the field being replaced.
            if (state is LoadedState) state.copy(deleteState = transform!!(state) as DeleteAgentState) else state
        }
        18 -> {
            val state = p1
            if (state is LoadedState) state.copy(categoryEmojiSpec = transform!!(state) as IconSpec) else state
        }
        19 -> {
            val state = p1
            if (state is EditAgentContent) transform!!(state) else state
        }
        20 -> {
            val state = p1 as EditAgentContent
            state.copy(form = transform!!(state.form) as AgentFormViewState)
        }
        21 -> transformForm(p1 as AgentFormViewState)
        22 -> transformForm(p1 as AgentFormViewState)
        23 -> transformForm(p1 as AgentFormViewState)
        24 -> transformForm(p1 as AgentFormViewState)
        25 -> {
            val state = p1
            if (state is EditAgentContent) {
                // Only a ProgressState is handed to transform; idle, no-transition and error modes
                // are kept, and an unknown PanelMode throws.
                val mode = when (val m = state.panelMode) {
                    is IdleSaveState -> m
                    is ProgressState -> transform!!(m) as PanelMode
                    is NoTransition, is ErrorSaveState -> m
                    else -> throw NoWhenBranchMatchedException()
                }
                state.copy(panelMode = mode)
            } else state
        }
        26 -> transformForm(p1 as AgentFormViewState)
        27 -> transformForm(p1 as AgentFormViewState)
        28 -> {
            val state = p1
            if (state is SelectVoiceState) state.copy(mode = transform!!(state.mode) as ListMode) else state
        }
        else -> {
            val idx = (p1 as Number).toInt()
            // Every mode not listed above, including negative ones, ends here: the argument
            // indexes Registry.items, and transform's result is discarded, so the call returns
            // Unit.
            val slot = Registry.items.get(idx)
            transform!!(slot)
            Unit
        }
    }
}
