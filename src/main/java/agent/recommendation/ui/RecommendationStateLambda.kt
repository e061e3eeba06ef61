package agent.recommendation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each initialIntState call creates a new, independent state that starts at 0.
 */
object RecommendationStateLambda {

    /** Создаёт целочисленное состояние со значением 0. */
    val initialIntState: () -> MutableState<Int> = { mutableStateOf(0) }

    /** Пустое действие. */
    val noAction: () -> Unit = {}
}
