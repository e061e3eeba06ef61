/*
 * Lays out list rows and the voice screen by choosing a branch from kind and casting the untyped
 * source and selectedId to what that branch needs. In the voice branch, source is a list of rows,
 * each a list of VoiceItem, and selectedId is the selected voice id. In the agent branch, source
 * is a list of AgentEntry and selectedId is an AgentListContent. renderScreen instead treats
 * source and selectedId as the retry and back callbacks. Item callbacks get the voice or entry,
 * and onSelect gets the index.
 */
package app.agents.voice

import agentlist.AgentListContent
import agentlist.AgentListSlots
import agentrow.AgentListItem
import agents.AgentEntry
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import cards.contentContainer
import loading.LoadingStub
import stubs.ErrorStub
import app.theme.LocalAppColors
import app.characters.voice.VoiceScreenContent
import voicescreen.VoiceScreenState
import app.shop2.VoiceItem

/** Content for the voice rows, the agent rows and the voice screen; [kind] selects which one is drawn. */
internal class VoiceListComposable(
    private val kind: Int,
    private val source: Any,
    private val selectedId: Any?,
    private val onSelect: (Any?) -> Unit,
    private val onPlay: (Any?) -> Unit,
    private val onPause: (Any?) -> Unit,
    private val onStop: (Any?) -> Unit,
    private val onShow: (Any?) -> Unit,
) {

    /**
     * Sets kind to 1 and stores onRetry in source and onBack in selectedId, which is where
     * renderScreen reads them back as callbacks.
     */
    constructor(
        onRetry: () -> Unit,
        onBack: () -> Unit,
        onSelect: (Any?) -> Unit,
        onPlay: (Any?) -> Unit,
        onPause: (Any?) -> Unit,
        onStop: (Any?) -> Unit,
        onShow: (Any?) -> Unit,
    ) : this(1, onRetry, onBack, onSelect, onPlay, onPause, onStop, onShow)

    /**
     * Draws the item at index from source, so index must be within source's bounds and the element
     * must have the type the branch expects, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun LazyItemScope.renderItems(index: Int) {
        when (kind) {
            0 -> {
                val items = (source as List<*>)[index] as List<VoiceItem>
                // Keyed on Unit, so it reports the index once each time the item enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) { onSelect(index) }
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp).padding(2.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (item in items) {
                        val voice = item.voice
                        // A null selectedId marks nothing as selected, so no voice in the row is
                        // highlighted.
                        val selectedVoiceId = selectedId as String?
                        val selected = selectedVoiceId != null && voice.id == selectedVoiceId
                        // Each callback is remembered with its own callback and voice as keys, so
                        // the same lambda is kept across recompositions until either one changes.
                        contentContainer(
                            item = item,
                            selected = selected,
                            onClick = { onShow(item) },
                            onPlay = remember(onPlay, voice) { { _ -> onPlay(voice) } },
                            onPause = remember(onPause, voice) { { _ -> onPause(voice) } },
                            onStop = remember(onStop, voice) { { _ -> onStop(voice) } },
                            modifier = Modifier.weight(1f).fillMaxHeight(),
                        )
                        // A single voice keeps half of the row width.
                        if (items.size < 2) Spacer(Modifier.weight(1f).fillMaxHeight())
                    }
                }
            }
            else -> {
                // Every kind other than 0 lands here, including 1.
                val entry = (source as List<*>)[index] as AgentEntry
                LaunchedEffect(Unit) { onSelect(index) }
                // The background is drawn before animateItem, so placement animations move the
                // item together with its filled background.
                val modifier = Modifier
                    .background(LocalAppColors.current.background, RectangleShape)
                    .animateItem()
                // Every row but the last gets a divider. For example, with 3 items lastIndex is 2,
                // so indices 0 and 1 show one and index 2 does not.
                val showDivider = index < (selectedId as AgentListContent).items.lastIndex
                AgentListItem(
                    entry,
                    { onPlay(entry) },
                    { onPause(entry) },
                    { onStop(entry) },
                    { onShow(entry) },
                    modifier,
                    AgentListSlots.first,
                    AgentListSlots.second,
                    AgentListSlots.third,
                    false,
                    false,
                    false,
                    showDivider,
                )
            }
        }
    }

    /**
     * Only this method reads source and selectedId as callbacks, so it relies on the instance
     * being built through the secondary constructor.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun AnimatedContentScope.renderScreen(state: VoiceScreenState) {
        when (state) {
            // Any state not matched here falls to the final branch and draws nothing.
            VoiceScreenState.Failed -> ErrorStub(onRetry = source as () -> Unit)
            VoiceScreenState.Loading -> LoadingStub()
            is VoiceScreenState.Content -> VoiceScreenContent(
                state,
                selectedId as () -> Unit,
                onSelect,
                onPlay,
                onPause,
                onStop,
                onShow,
            )
            else -> Unit
        }
    }
}
