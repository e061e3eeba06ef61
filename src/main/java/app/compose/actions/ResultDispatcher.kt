/*
 * Consumes a pointer change when helper.matches its position against key, so later handlers in the
 * pass see it as consumed. Otherwise the change is left untouched.
 */
package app.compose.actions

import androidx.compose.ui.input.pointer.PointerInputChange
import app.compose.rules.DefaultPositionRule
import kotlin.jvm.functions.Function1

internal class ResultDispatcher(
	private val helper: ProfileState,
	key: DefaultPositionRule,
	private val kind: Int,
) : Function1<PointerInputChange, Unit> {

	private val key: PositionRule = key

	/**
	 * Every kind, including unknown ones, runs the same check.
	 */
	override operator fun invoke(playlistItem: PointerInputChange) = when (kind) {
		DEFAULT -> clearIf(playlistItem)
		else -> clearIf(playlistItem)
	}

	private fun clearIf(
		playlistItem: PointerInputChange,
	) {
		if (helper.matches(playlistItem.position, key)) {
			playlistItem.consume()
		}
	}

	companion object {
		private const val DEFAULT = 0
	}
}
