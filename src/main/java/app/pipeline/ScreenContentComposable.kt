/*
 * Recomposition callback that calls one of two screen-content composables, chosen by type. Both
 * receive the stored state, the code callback, the other callback and the view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pipeline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition callback for the screen content.
 */
public class ScreenContentComposable(
    private val state: ReferralScreenModel,
    private val code: (String) -> Unit,
    private val onCodeChange: () -> Unit,
    private val onButtonClick: ReferralCodeInputViewModel,
    private val modifier: Int,
    private val flags: Int,
    private val type: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed value from Compose is ignored. Instead, the stored modifier value with its
     * lowest bit set through updateChangedFlags, along with the flags value, goes to the chosen
     * call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> com.google.crypto.tink.internal.r_2.n(state, code, onCodeChange, onButtonClick, composer, updateChangedFlags(modifier or 1), flags)
            else -> com.google.crypto.tink.internal.r_2.p(state, code, onCodeChange, onButtonClick, composer, updateChangedFlags(modifier or 1), flags)
        }
    }
}
