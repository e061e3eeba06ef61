/*
 * Writes one highlight animation into the spec object it receives: a is set to 2400, then a(index,
 * value) places the base value at 0 and at firstIndex, the highlight value at secondIndex and an
 * end value at thirdIndex.
 */
package app.ui.compose4

// Fills a 2400 ms keyframes spec: colors for variant 0, float values otherwise.
internal class SpecInitializer(
    private val data: HighlightStyle,
    private val firstIndex: Int,
    private val secondIndex: Int,
    private val thirdIndex: Int,
    private val variant: Int,
) : (p.v0_2) -> Unit {
    override fun invoke(o1: p.v0_2) {
        val spec = o1
        when (variant) {
            0 -> {
                spec.a = 2400
                val a = data.baseColor
                spec.a(0, g1.c_2(a))
                spec.a(firstIndex, g1.c_2(data.baseColor))
                // Only the entries at secondIndex and thirdIndex get an easing assigned to b,
                // toHighlight and toEnd respectively.
                spec.a(secondIndex, g1.c_2(data.highlightColor)).b = HighlightEasings.toHighlight
                spec.a(thirdIndex, g1.c_2(0L)).b = HighlightEasings.toEnd
            }

            else -> {
                spec.a = 2400
                spec.a(0, data.baseAlpha)
                spec.a(firstIndex, data.baseAlpha)
                spec.a(secondIndex, data.highlightAlpha).b = HighlightEasings.toHighlight
                spec.a(thirdIndex, 0.0f).b = HighlightEasings.toEnd
            }
        }
    }
}
