/*
 * Renders one piece of text into a Compose composer. The constructor's variant chooses among 26
 * numbered argument sets plus a fallback, and these call AppUtils.styledText,
 * UiComponents.StatusLabel or k0.x2_2.b. invoke first checks whether this call may be skipped,
 * then dispatches on variant. Most variants show the text as it is, while variant 6 formats it as
 * a date, 10 puts a title above it in a column, and 18 turns its length into a remaining-character
 * count. Both properties are read-only, so the same text and variant always select the same
 * branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.ui

import com.obvator.gigaapp.app.R
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import app.common.ui.AppUtils
import app.agents.ui.UiComponents
import androidx.compose.material3.ColorScheme
import app.text.TextOverflowWrap
import app.theme.AppTypographies
import app.theme.AppTypography
import app.theme.ColorKeys
import app.theme.ColorTokens
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas that render [text]; [variant] selects the layout and text style.
 */
class ScreenLambda(
	@JvmField val text: String, @JvmField val variant: Int,
) : Lambda<Unit>(2), (o0.n_2, Int) -> Unit {

	/**
	 * The skip test masks changed with 0xb. For changed = 2 the result is 2 and the composer is
	 * asked whether it may skip, while changed = 3 gives 3 and the text is rendered.
	 */
	override fun invoke(composer: o0.n_2, changed: Int) {
		// Skip recomposition when nothing changed and the composer allows skipping
		if ((changed and 0xb) == 2) {
			val impl = composer as o0.r_2
			if (impl.A()) {
				impl.P()
				return
			}
		}
		// Variants 2–5, 8, 12–16, 22 and 23 pass identical arguments. Variants 7, 11 and 19 form a
		// second identical group, and 20 and 21 a third. Variants 0 and 9 differ only in r2.i_2(3)
		// and their final mask.
		when (variant) {
			0 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, r2.i_2(3), null, 0L, 2, false, 2, 0, null,
				null, composer, 0, 24960, 241150
			)

			// Variant 1 is the only one that uses StatusLabel rather than a plain text call.
			1 -> UiComponents.StatusLabel(text, null, composer, 0, 2)
			2 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			3 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			4 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			5 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			6 -> {
				val impl = composer as o0.r_2
				impl.V(1855561762)
				// The text is parsed by ColorScheme.parseDateTime and moved to the device's
				// default zone, keeping the same instant. It is then formatted with a pattern read
				// from a string resource, and that single formatted string is the only format
				// argument of the subtitle resource.
				val formatArgs = arrayOf<Any?>(
					DateTimeFormatter.ofPattern(jq.n_2.p0(R.string.giga_app_temporary_block_time_format, impl)).format(
						ColorScheme.parseDateTime(text).atZoneSameInstant(ZoneId.systemDefault())
					)
				)
				impl.r(false)
				AppUtils.styledText(
					jq.n_2.q0(R.string.giga_app_temporary_block_subtitle, formatArgs, composer), null, 0L, 0L, null,
					null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
				)
			}

			7 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null,
				composer, 0, 24960, 241662
			)

			8 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			9 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 2, 0, null, null,
				composer, 0, 24960, 241662
			)

			10 -> {
				// Column with start alignment and 2 spacing: title and version text
				val horizontalAlignment = a1.b_2.n
				val arrangement = w.l_2.g(2)
				val modifier = a1.o_2.a
				val measurePolicy = w.y_2.a(arrangement, horizontalAlignment, composer, 54)
				val impl = composer as o0.r_2
				val compositeKeyHash = impl.P
				val localMap = impl.n()
				val materializedModifier = composer.materialize(modifier)
				val nodeFactory = y1.l_2.b
				// Nodes are emitted only when the composer's a field is an o0.f_2. Otherwise
				// invalidApplier is called and a NullPointerException is thrown, so nothing below
				// runs.
				if (impl.a !is o0.f_2) {
					invalidApplier()
					throw NullPointerException()
				}
				impl.Z()
				// When O is set the node factory is passed to m; otherwise i0 is called. Either
				// way, the measure policy, the local map and the materialized modifier are then
				// written through ur.v_2.n with their own y1.l_2 targets.
				if (impl.O) {
					impl.m(nodeFactory)
				} else {
					impl.i0()
				}
				ur.v_2.n(composer, measurePolicy, y1.l_2.f)
				ur.v_2.n(composer, localMap, y1.l_2.e)
				val setCompositeKeyHash = y1.l_2.i
				// The composite key hash is written only when O is set or K() returns a different
				// hash.
				if (impl.O || impl.K() != compositeKeyHash) {
					n6.g_2.z(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
				}
				ur.v_2.n(composer, materializedModifier, y1.l_2.c)
				val title = jq.n_2.p0(R.string.giga_app_settings_app_version_app_bar_title, composer)
				val typographyLocal = AppTypographies.LocalTypographies
				val titleStyle = (impl.l(typographyLocal) as AppTypography).bodyLBold
				// The title is a string resource shown in bodyLBold. The version line below reads
				// the same typography local but uses textXsNormal and the secondary text color
				// from ColorKeys.Default.
				AppUtils.styledText(
					title, null, 0L, 0L, null, null, null, 0L, null, r2.i_2(3), null, 0L, 2, false, 1, 0, null,
					titleStyle, composer, 0, 24960, 110078
				)
				val versionStyle = (impl.l(typographyLocal) as AppTypography).textXsNormal
				AppUtils.styledText(
					text, null, (impl.l(ColorKeys.Default) as ColorTokens).secondaryText(), 0L, null, null, null,
					0L, null, r2.i_2(3), null, 0L, 2, false, 1, 0, null, versionStyle, composer, 0, 24960, 110074
				)
				impl.r(true)
			}

			11 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null,
				composer, 0, 24960, 241662
			)

			12 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			13 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			14 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			15 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			16 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			// Variant 17 matches the plain branches except that it passes r2.i_2(3) and its own
			// final mask.
			17 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, r2.i_2(3), null, 0L, 0, false, 0, 0, null,
				null, composer, 0, 0, 261630
			)

			18 -> {
				val impl = composer as o0.r_2
				// Counts the characters left under a 2000 limit. Text of length 1990 shows "10"
				// and length 1999 shows "1", while length 2000 or more shows the limit error
				// string in the error color instead of a count. Each branch opens with its own key
				// passed to V and closes with r(false).
				if (text.length < 2000) {
					impl.V(-514468380)
					AppUtils.styledText(
						(2000 - text.length).toString(), null, 0L, 0L, null, null, null, 0L, null, null, null,
						0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142
					)
					impl.r(false)
				} else {
					impl.V(-514369087)
					AppUtils.styledText(
						jq.n_2.p0(R.string.giga_app_report_to_author_limit_error, impl), null,
						(impl.l(ColorKeys.Default) as ColorTokens).error(), 0L, null, null, null, 0L, null, null,
						null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138
					)
					impl.r(false)
				}
			}

			19 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null,
				composer, 0, 24960, 241662
			)

			// Variants 20 and 21 are the only styledText calls that pass TextOverflowWrap.Wrap.
			20 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, TextOverflowWrap.Wrap, 0L, 0, false, 0, 0,
				null, null, composer, 0, 6, 261118
			)

			21 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, TextOverflowWrap.Wrap, 0L, 0, false, 0, 0,
				null, null, composer, 0, 6, 261118
			)

			22 -> AppUtils.styledText(
				text, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
				composer, 0, 0, 262142
			)

			23 -> AppUtils.styledText(
				text,
				null,
				0L,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				0,
				0,
				262142
			)

			24 -> {
				// Variants 24 and 25 differ only in whether field f or field g of the value read
				// from k0.z2_2.b is passed as the style.
				k0.x2_2.b(
					text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((composer as o0.r_2).l(k0.z2_2.b) as k0.y2_2).f, composer, 0, 0, 65534
				)
			}

			25 -> {
				k0.x2_2.b(
					text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((composer as o0.r_2).l(k0.z2_2.b) as k0.y2_2).g, composer, 0, 0, 65534
				)
			}

			else -> {
				// Any variant outside 0–25 falls back to the same call with no style.
				k0.x2_2.b(
					text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 0, 0, 131070
				)
			}
		}
	}
}
