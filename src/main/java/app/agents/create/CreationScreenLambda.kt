/*
 * Builds composable lambdas for the creation screen. The first renders a creation step under its
 * own ViewModel store owner and raises a shown flag while that step is composed. The second
 * renders a card list item by index, adding title and agent slots only when the card has them.
 * Callers own the saveable state holder, the shown flag and the card list.
 */
package app.agents.create

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.cards.CardItem
import app.ui6.ItemCard

/**
 * Содержимое шага создания: каждый шаг получает собственный ViewModelStoreOwner.
 */
internal fun creationStepContent(
    stateHolder: SaveableStateHolder,
    content: @Composable (AgentCreationStep) -> Unit,
    isStepShown: MutableState<Boolean>,
): @Composable AnimatedContentScope.(AgentCreationStep) -> Unit = { step ->
    val owner = StepViewModelStoreOwner(stateHolder, step)
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        // Content sees the step owner as LocalViewModelStoreOwner, so ViewModels requested inside
        // it resolve against that per-step owner rather than the outer one.
        content(step)
    }
    DisposableEffect(Unit) {
        // The Unit key runs this once when the step enters composition, not on each recomposition.
        isStepShown.value = true
        // Clearing on disposal ties the flag to the step leaving composition.
        onDispose { isStepShown.value = false }
    }
}

/**
 * Элемент списка карточек по индексу.
 */
internal fun cardItemsContent(
    cards: List<CardItem>,
    onTitleClick: (String, CardItem) -> Unit,
    onAgentClick: (CardItem) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val card = cards[index]
    val modifier = Modifier.animateItem().alpha(0.48f)
    val title: (@Composable () -> Unit)? =
        card.title?.let { text -> { CardTitle(text, card, onTitleClick) } }
    val agent: (@Composable () -> Unit)? =
        card.agent?.let { info -> { CardAgentInfo(info, card, onAgentClick) } }
    ItemCard(
        modifier = modifier,
        content = { CardContent(card) },
        title = title,
        agent = agent,
    )
}
