/*
 * Kind 0 maps a PurchasableVoice to its voice id; every other kind maps a WeltaVexViewState to a
 * copy whose detailsState is NoDetailsState.
 */
package weltavex

import app.shop2.PurchasableVoice

internal class PaidVoiceMapper(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as PurchasableVoice).voice.id
        else -> (p1 as WeltaVexViewState).copy(detailsState = NoDetailsState)
    }
}
