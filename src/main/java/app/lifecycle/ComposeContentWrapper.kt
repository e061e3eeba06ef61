/*
 * Wraps one Function0<Unit> callback as a composable lambda and sends it, by kind, to one of many
 * composables that accept it. Most kinds re-invoke their target with the captured flags. Kinds 13,
 * 15 and 16 instead build their own content: they skip when nothing changed, then pass the
 * callback to a clickable box or surface that has label content. Any kind outside 0 to 21 falls to
 * NoticeBanner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import banners.BannerComposables
import cards.CardComposables
import com.google.android.gms.internal.measurement.d3_2
import com.google.crypto.tink.internal.r_2
import components.CommonComposables
import design.DesignComposables
import dialogs.DialogComposables
import labels.LabelContent
import app.error.ui.ComposableLambdas
import panels.PanelComposables
import app.ui.screens.ScreenComposables
import sheets.SheetComposables
import tiles.TileComposables
import toolbars.ToolbarComposables

public class ComposeContentWrapper(
    val content: Function0<Unit>,
    val flags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only kinds 13, 15 and 16 read p1, to decide whether to skip; the forwarding branches ignore
     * it.
     */
    public override fun invoke(p0: Composer, p1: Int) {
        when (kind) {
            // flags or 1 sets bit 0 before updateChangedFlags; under Compose's changed-flag convention that bit
            // forces the re-invoked call to recompose.
            0 -> ScreenComposables.BackNavigationBar(content, p0, updateChangedFlags(flags or 1))
            1 -> d3_2.j(content, p0, updateChangedFlags(flags or 1))
            2 -> r_2.k(content, p0, updateChangedFlags(flags or 1))
            3 -> CommonComposables.PrimaryActionButton(content, p0, updateChangedFlags(flags or 1))
            4 -> DialogComposables.ActionDialog(content, p0, updateChangedFlags(flags or 1))
            5 -> ScreenComposables.ClosableHeader(content, p0, updateChangedFlags(flags or 1))
            6 -> r_2.e(content, p0, updateChangedFlags(flags or 1))
            7 -> CardComposables.ActionCard(content, p0, updateChangedFlags(flags or 1))
            8 -> CommonComposables.SecondaryActionButton(content, p0, updateChangedFlags(flags or 1))
            9 -> BannerComposables.ActionBanner(content, p0, updateChangedFlags(flags or 1))
            10 -> r_2.y(content, p0, updateChangedFlags(flags or 1))
            11 -> ToolbarComposables.ActionToolbar(content, p0, updateChangedFlags(flags or 1))
            12 -> SheetComposables.ActionSheet(content, p0, updateChangedFlags(flags or 1))
            13 -> {
                if ((p1 and 0xb) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                    return
                }
                // The label is LabelContent built from flags with kind 4, wrapped by
                // composableLambda with a fixed key and tracking on, so recompositions of this
                // group reuse the same lambda.
                DesignComposables.ClickableBox(
                    content, null, composableLambda(p0, 623619734, true, LabelContent(flags, 4)), p0, 384, 2
                )
            }
            14 -> PanelComposables.ActionPanel(content, p0, updateChangedFlags(flags or 1))
            15 -> {
                if ((p1 and 0xb) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                    return
                }
                // Padding is 24 dp horizontal and 8 dp vertical on the surface's modifier; the
                // surface's label is LabelContent with kind 5.
                val modifier = Modifier.padding(Dp(24f), Dp(8f))
                DesignComposables.ClickableSurface(
                    content, modifier, 0L, null, 0L, 0L,
                    composableLambda(p0, 1727248860, true, LabelContent(flags, 5)), p0, 1572912, 60
                )
            }
            16 -> {
                if ((p1 and 0xb) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                    return
                }
                // The start and end calls for this fixed-key replaceable group must stay paired,
                // or the composer's group stack goes out of balance.
                p0.startReplaceableGroup(-1508965761)
                // Unlike kind 13, the content here is the shared ComposableLambdas.buttonContent.
                // The changed argument moves bits 4 to 6 of flags down to bits 1 to 3 and ORs in
                // 0x180. For flags = 0x30: 0x30 shr 3 = 6, 6 and 0xe = 6, and 6 or 0x180 = 0x186.
                DesignComposables.ClickableBox(
                    content, null, ComposableLambdas.buttonContent, p0, (flags shr 3) and 0xe or 0x180, 2
                )
                p0.endReplaceableGroup()
            }
            17 -> PanelComposables.NoticePanel(content, p0, updateChangedFlags(flags or 1))
            18 -> ScreenComposables.ActionHeader(content, p0, updateChangedFlags(flags or 1))
            19 -> CardComposables.NoticeCard(content, p0, updateChangedFlags(flags or 1))
            20 -> TileComposables.ActionTile(content, p0, updateChangedFlags(flags or 1))
            21 -> DialogComposables.NoticeDialog(content, p0, updateChangedFlags(flags or 1))
            else -> BannerComposables.NoticeBanner(content, p0, updateChangedFlags(flags or 1))
        }
    }
}
