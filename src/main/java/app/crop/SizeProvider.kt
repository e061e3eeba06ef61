/*
 * Returns the current crop offset for kind 0 and the current scale for any other kind.
 */
package app.crop

private class SizeProvider(
    private val kind: Int,
    private val owner: CropScope,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> owner.offsetState.value
        else -> owner.scaleState.value
    }
}
