/*
 * Picks an item from layout for a text offset. It snaps previousIndex to an edge of its word
 * boundary and keeps both edges on the line given by lazyValue.
 */
package app.compose.actions

import kotlin.jvm.functions.Function0

internal class ClampedIndexProvider(
	private val layout: ItemCollection,
	private val previousIndex: Int,
	private val nextIndex: Int,
	private val textLayoutResult: TextMeasureResult,
	private val lazyValue: Lazy<*>,
) : Function0<Any?> {

	override fun invoke(): Any? {
		// lazyValue must hold a Number. That number names the line both word edges are clamped to.
		val lineIndex = (lazyValue.value as Number).toInt()

		val isRtl = textLayoutResult.isOpen == 1
		val isRtlLayoutDir = textLayoutResult.direction

		val state = layout.metrics.getWordBoundary(previousIndex)
		val previousClampedIndex = state.start
		val currentLayout = layout.metrics
		val layoutLineIndex = currentLayout.getLineForOffset(previousClampedIndex)
		val currentLayoutSize = currentLayout.multiParagraph

		// Word boundaries that fall on another line are clamped to line [lineIndex].
		val clampedPreviousIndex =
			if (layoutLineIndex != lineIndex) {
				val nL = currentLayoutSize.lineCount

				if (lineIndex >= nL)
					currentLayout.getLineStart(nL - 1)
				else
					currentLayout.getLineStart(lineIndex)
			} else {
				previousClampedIndex
			}

		val nextClampedIndex = state.end
		val clampedNextIndex =
			if (currentLayout.getLineForOffset(nextClampedIndex) != lineIndex) {
				val nL = currentLayoutSize.lineCount

				if (lineIndex >= nL)
					currentLayout.getLineEnd(nL - 1, false)
				else
					currentLayout.getLineEnd(lineIndex, false)
			} else {
				nextClampedIndex
			}

		return when {
			clampedPreviousIndex == nextIndex -> layout.itemAt(clampedNextIndex)
			clampedNextIndex == nextIndex -> layout.itemAt(clampedPreviousIndex)
			else -> {
				// The chosen edge depends on whether exactly one of the two direction flags is
				// set. Example: previousIndex 5, word 3..8 on the line, nextIndex 10. With no
				// flip, 5 >= 3 picks 8. With a flip, 5 > 8 fails and picks 3.
				val offset =
					if (isRtl xor isRtlLayoutDir) {
						if (previousIndex > clampedNextIndex) clampedNextIndex else clampedPreviousIndex
					} else {
						if (previousIndex >= clampedPreviousIndex) clampedNextIndex else clampedPreviousIndex
					}

				layout.itemAt(offset)
			}
		}
	}
}
