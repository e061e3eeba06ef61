/*
 * Packs nine composable bodies into one three-argument function class whose variant, fixed at
 * construction, picks the body in invoke. Variants 0 to 2 return a spec from resolveShape for a
 * transition's phase; 3 lays out a four-row column; 7 and 8 pass a failure message, a refresh
 * label and a retry lambda to td.c_2.O or P; 4 and 5 call td.c_2.N with different content lambdas;
 * 6 draws centered text. The companion holds one instance per variant, and every body except
 * resolveShape returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.util.ValueUtils
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.common.ui.AppUtils

// Several composable lambdas sharing one class; [variant] selects which body runs.
internal class VariantLambda(
    private val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    // Snaps while the transition is at its start and runs keyframes towards its end.
    fun resolveShape(o1: p.d2_2, o2: Composer): p.f0_2 =
        when (variant) {
            // Variant 0: the Start phase yields p.f_2.q() and End yields a spec from
            // primaryKeyframes; variants 1 and 2 differ only in the keyframes and the group key.
            0 ->
                run {
                    val state = o1
                    val composer = o2 as Composer
                    // Each branch has its own group key and closes the group before returning, so
                    // both phases leave the composer balanced.
                    composer.startReplaceGroup(-1794070233)
                    val shape: p.f0_2 =
                        when ((state.d() as TransitionPhase)) {
                            TransitionPhase.Start -> {
                                p.f_2.q()
                            }

                            TransitionPhase.End -> {
                                p.f_2.o(TransitionKeyframes.primaryKeyframes)
                            }
                        }
                    composer.endReplaceGroup()
                    shape
                }

            1 ->
                run {
                    val state = o1
                    val composer = o2 as Composer
                    composer.startReplaceGroup(-1586345797)
                    val shape: p.f0_2 =
                        when ((state.d() as TransitionPhase)) {
                            TransitionPhase.Start -> {
                                p.f_2.q()
                            }

                            TransitionPhase.End -> {
                                p.f_2.o(TransitionKeyframes.secondaryKeyframes)
                            }
                        }
                    composer.endReplaceGroup()
                    shape
                }

            else ->
                run {
                    val state = o1
                    val composer = o2 as Composer
                    composer.startReplaceGroup(-402911126)
                    val shape: p.f0_2 =
                        when ((state.d() as TransitionPhase)) {
                            TransitionPhase.Start -> {
                                p.f_2.q()
                            }

                            TransitionPhase.End -> {
                                p.f_2.o(TransitionKeyframes.tertiaryKeyframes)
                            }
                        }
                    composer.endReplaceGroup()
                    shape
                }
        }

    /**
     * o1 is not read; variant 3 builds the column, 7 the primary failure screen, and every other
     * value, 8 included, the secondary one.
     */
    fun showErrorState(o1: w.v_2, o2: Composer, o3: Int) {
        when (variant) {
            3 ->
                run {
                    // Skips when (o3 and 0x51) equals 0x10 and the composer is skipping: o3 = 16
                    // gives 16 and can skip, while o3 = 17 gives 17 and always renders.
                    if ((o3 and 0x51) == 0x10 && (o2 as Composer).skipping) {
                        o2.skipToGroupEnd()
                        return@run
                    }
                    // Column with spacing 8 holding four rows.
                    val vertical = w.l_2.g(8)
                    val modifier = Modifier
                    // The measure policy is built from the vertical arrangement and a1.b_2.m, then
                    // stored on the node below.
                    val measurePolicy = w.y_2.a(vertical, a1.b_2.m, o2, 6)
                    val composer = o2 as Composer
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = o2.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Stops through invalidApplier if the composer's applier is not an Applier,
                    // before any node is touched.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // startReusableNode opens the node that endNode closes; a new node is created
                    // only while inserting, otherwise the existing one is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set pushes a value to the node when the node is new or the value
                    // differs from the one recorded for it.
                    Updater<ComposeUiNode>(o2).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(o2).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the remembered value
                    // differs from compoundKeyHash, so an unchanged hash is not applied again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ValueUtils.recordAndChange(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(o2).set(materialized, ComposeUiNode.SetModifier)
                    // Four rows from InfoRows: the first has only a title, the second adds a
                    // subtitle, the third a trailing value and the fourth all three; the remaining
                    // slots stay null.
                    td.c_2.m(null, InfoRows.firstTitle, null, null, null, o2, 3504, 17)
                    td.c_2.m(null, InfoRows.secondTitle, InfoRows.secondSubtitle, null, null, o2, 3504, 17)
                    td.c_2.m(null, InfoRows.thirdTitle, null, InfoRows.thirdTrailing, null, o2, 3504, 17)
                    td.c_2.m(
                        null,
                        InfoRows.fourthTitle,
                        InfoRows.fourthSubtitle,
                        InfoRows.fourthTrailing,
                        null,
                        o2,
                        3504,
                        17,
                    )
                    // Closes the column node, and the four rows composed above become its
                    // children.
                    composer.endNode()
                }

            // Both failure variants show the same "failed to load something" message and "Refresh"
            // label; they differ only in the function, O or P, and in the retry lambda.
            7 ->
                run {
                    if ((o3 and 0x51) == 0x10 && (o2 as Composer).skipping) {
                        o2.skipToGroupEnd()
                        return@run
                    }
                    td.c_2.O(
                        "Не получилось загрузить что-то...",
                        "Обновить",
                        ScreenLambdas.onPrimaryRetry,
                        Modifier.fillMaxSize(),
                        null,
                        o2,
                        3510,
                        16,
                    )
                }

            else ->
                run {
                    if ((o3 and 0x51) == 0x10 && (o2 as Composer).skipping) {
                        o2.skipToGroupEnd()
                        return@run
                    }
                    td.c_2.P(
                        "Не получилось загрузить что-то...",
                        "Обновить",
                        ScreenLambdas.onSecondaryRetry,
                        Modifier.fillMaxSize(),
                        null,
                        o2,
                        3510,
                        16,
                    )
                }
        }
    }

    /**
     * o1 is not read; variant 4 passes primaryButtonContent and any other value passes
     * secondaryButtonContent, with all other arguments identical.
     */
    fun renderRefreshButton(o1: w.f1_2, o2: Composer, o3: Int) {
        when (variant) {
            4 ->
                run {
                    if ((o3 and 0x51) == 0x10 && (o2 as Composer).skipping) {
                        o2.skipToGroupEnd()
                        return@run
                    }
                    td.c_2.N(
                        wr.w_2.a.value as n1.f_2,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        ScreenLambdas.primaryButtonContent,
                        o2,
                        805306368,
                        510,
                    )
                }

            else ->
                run {
                    if ((o3 and 0x51) == 0x10 && (o2 as Composer).skipping) {
                        o2.skipToGroupEnd()
                        return@run
                    }
                    td.c_2.N(
                        wr.w_2.a.value as n1.f_2,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        ScreenLambdas.secondaryButtonContent,
                        o2,
                        805306368,
                        510,
                    )
                }
        }
    }

    /**
     * Casts the untyped arguments to what the selected body expects, so a wrong type throws
     * ClassCastException; only variants 0 to 2 return a value.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0, 1, 2 -> return resolveShape(o1 as p.d2_2, o2 as Composer)
            3 ->
                showErrorState(
                    o1 as w.v_2,
                    o2 as Composer,
                    (o3 as Number).toInt(),
                )
            4, 5 ->
                renderRefreshButton(
                    o1 as w.f1_2,
                    o2 as Composer,
                    (o3 as Number).toInt(),
                )
            // Centered full-width text in the theme's style and color.
            6 ->
                run {
                    val text = o1 as String
                    val composer = o2 as Composer
                    // When the low bits (bits and 14) are 0, they are filled with 4 if text
                    // changed since the last composition and with 2 if it did not.
                    var bits = (o3 as Number).toInt()
                    if ((bits and 14) == 0) {
                        bits = bits or if ((composer as Composer).changed(text)) 4 else 2
                    }
                    // With o3 = 16 and unchanged text, bits is 18, and 18 and 91 is 18, so it may
                    // skip; changed text gives 20, and 20 and 91 is 16, so it renders. With o3 =
                    // 0, bits becomes 2 or 4 and never skips.
                    if ((bits and 91) == 18 && (composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                        return@run
                    }
                    val modifier =
                        Modifier.fillMaxWidth(1.0f)
                    // The style is the s field of what qe.p_2.a provides, and the color comes from
                    // calling xc() on what qe.f_2.a provides.
                    val style = ((composer as Composer).consume(qe.p_2.a) as qe.o_2).s
                    // Only the low text bits are passed on, with 48 added: bits 18 gives (18 and
                    // 14) or 48 = 50.
                    AppUtils.Text(
                        text,
                        modifier,
                        (composer.consume(qe.f_2.a) as qe.d_2).xc(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.Center,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        bits and 14 or 48,
                        0,
                        130552,
                    )
                }

            else ->
                showErrorState(
                    o1 as w.v_2,
                    o2 as Composer,
                    (o3 as Number).toInt(),
                )
        }
        return Unit
    }

    /**
     * One instance for each variant number from 0 to 8, created with the companion; each name
     * matches the invoke branch its number selects.
     */
    companion object {
        @JvmField val primaryTransitionSpec = VariantLambda(0)
        @JvmField val secondaryTransitionSpec = VariantLambda(1)
        @JvmField val tertiaryTransitionSpec = VariantLambda(2)
        @JvmField val infoColumn = VariantLambda(3)
        @JvmField val primaryButtonRow = VariantLambda(4)
        @JvmField val secondaryButtonRow = VariantLambda(5)
        @JvmField val centeredText = VariantLambda(6)
        @JvmField val primaryErrorScreen = VariantLambda(7)
        @JvmField val secondaryErrorScreen = VariantLambda(8)
    }
}
