/*
 * Provides composable content for indicators, with one instance per variant chosen by pk. invoke
 * unpacks its three untyped arguments into a scope, a Composer and a change mask. It sends pk 0
 * and 3 to 9 to avatarContent, and every other pk to ownerContent. Both bodies first use the
 * change mask and the composer to decide whether they may skip. avatarContent then reads the
 * ColorTokens from the composer and picks a color by pk.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import app.theme.ColorKeys
import app.theme.ColorTokens
import app.ui.lambda.AvatarSpec
import app.ui.kit.AvatarSpecImpl
import app.ui.kit.ScopeOwner
import app.ui.kit.ScopeOwnerImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Brush

/** Composable indicator content lambdas; [pk] selects which one runs. */
class IndicatorComposables(val pk: Int) : Function3<Any?, Any?, Any?, Unit> {
    fun avatarContent(scope: AvatarSpec, composer: Composer, changed: Int) {
        // Skip when the scope is unchanged and the composer allows skipping.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed
        // Masking with 0x5b must leave exactly bits 2 and 16. For example, changed 16 with an
        // unchanged scope gives dirty 18, so the body may be skipped if canSkip agrees. changed 0
        // gives 2, so the body runs.
        if ((dirty and 0x5b) == 18) {
            val impl = composer as ComposerImpl
            if (impl.canSkip()) {
                impl.skipRemaining()
                return
            }
        }
        // The cast throws if anything other than ColorTokens is stored under ColorKeys.tokens.
        val tokens = (composer as ComposerImpl).read(ColorKeys.tokens) as ColorTokens
        // pk selects the token: 0 primary, 3 secondary, 4 tertiary, 5 positive, 6 warning, 7
        // negative, and 8 the accent brush's value. pk 9 falls to inactive.
        when (pk) {
            0 -> tokens.primaryColor()
            3 -> tokens.secondaryColor()
            4 -> tokens.tertiaryColor()
            5 -> tokens.positiveColor()
            6 -> tokens.warningColor()
            7 -> tokens.negativeColor()
            8 -> {
                val color = (tokens.accentColor.value as Brush).value
            }
            else -> tokens.inactiveColor()
        }
        (scope as AvatarSpecImpl).javaClass
    }

    /**
     * Uses the same skip check as avatarContent but does no color lookup before the scope cast.
     */
    fun ownerContent(scope: ScopeOwner, composer: Composer, changed: Int) {
        // Skip when the scope is unchanged and the composer allows skipping.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18) {
            val impl = composer as ComposerImpl
            if (impl.canSkip()) {
                impl.skipRemaining()
                return
            }
        }
        (scope as ScopeOwnerImpl).javaClass
    }

    /**
     * The casts throw ClassCastException when the arguments don't match the chosen body.
     * patternKey may be any Number and is truncated to Int.
     */
    override fun invoke(indicatorKey: Any?, avatarKey: Any?, patternKey: Any?) {
        when (pk) {
            0, 3, 4, 5, 6, 7, 8, 9 ->
                avatarContent(indicatorKey as AvatarSpec, avatarKey as Composer, (patternKey as Number).toInt())
            else ->
                ownerContent(indicatorKey as ScopeOwner, avatarKey as Composer, (patternKey as Number).toInt())
        }
    }

    /**
     * pk 1 is not in the avatar list, so this shared instance runs ownerContent.
     */
    companion object { val indicatorWithBorder = IndicatorComposables(1) }
}
