/*
 * Supplies composable content for a profile editor, with variantIndex choosing one of three
 * layouts that share the onClick and onSelect callbacks. Variant 0 emits a padded column with one
 * selectable row per Gender entry and a button that calls onClick. Variant 1 hands both callbacks
 * to PhoneLoginContent. Any other value emits a box holding an ImagePromptInput whose hint comes
 * from a string resource. The column and box branches build their layout node by hand, so each
 * startReusableNode must be closed by endNode in the same branch, with the node setup running
 * between them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form2

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import callbacks.InputChangeHandler
import com.obvator.gigaapp.app.R
import androidx.compose.material3.ColorScheme
import kotlin.jvm.internal.Lambda
import labels.LabelContent
import login.PhoneLoginContent
import app.agent6.Gender
import prompt.ImagePromptInput
import app.generate.images.UserAvatar
import app.quarozo.getStringRes
import app.ui.compose4.ButtonStyle

/**
 * Compose content variants for the profile editor.
 */
class ProfileEditorContent(
    val onClick: () -> Unit,
    val onSelect: (Gender) -> Unit,
    val variantIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variantIndex) {
            0 -> {
                // When the caller's changed flags match the checked pattern and the composer
                // allows skipping, the whole body is skipped. The early return comes before any
                // node is started, so no endNode is left unmatched.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val columnModifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
                // Children are stacked from the top and aligned to the start edge.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // Column layout node with one row per option and a button below
                val compositeKeyHash = composer.compoundKeyHash
                // The key hash, composition locals and materialized modifier are read before the
                // node starts and are written onto it below.
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(columnModifier)
                // The node updates below need this applier type; if it is not present,
                // invalidApplier fails.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new ComposeUiNode is created; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                // The updater applies each value when the node is inserted or when the value
                // differs from the one it stored last time.
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                // This group wraps the loop so that the number of options can change between
                // compositions without shifting the slots of the button after it.
                composer.startReplaceGroup(-2072471091)
                val options = Gender.entries
                for (option in options) {
                    val optionModifier = Modifier.fillMaxWidth(1.0f)
                    val optionPadding = PaddingValues(vertical = 12.dp)
                    // Each option's click lambda is remembered in its own group and rebuilt only
                    // when onSelect or the option changes, or when nothing is stored yet
                    // (Composer.Empty), so each lambda captures its own option.
                    composer.startReplaceGroup(-391805426)
                    val invalid = composer.changed(onSelect) or composer.changed(option)
                    var onOptionClick = composer.rememberedValue()
                    if (invalid || onOptionClick === Composer.Empty) {
                        onOptionClick = fun(): Unit = onSelect(option)
                        composer.updateRememberedValue(onOptionClick)
                    }
                    composer.endReplaceGroup()
                    // Each row fills the width with 12dp vertical padding; its label is a
                    // LabelContent for the option, wrapped with composableLambda.
                    ColorScheme.OptionItem(
                        onOptionClick as () -> Unit,
                        optionModifier,
                        false,
                        0L,
                        null,
                        optionPadding,
                        0L,
                        null,
                        composableLambda(composer, -353910155, true, LabelContent(19, option)),
                        composer,
                        100859952,
                        220
                    )
                }
                composer.endReplaceGroup()
                // The button sits 32dp below the options, fills the width, uses the Secondary
                // style and takes its label from EditorLambdas.ButtonLabel.
                ColorScheme.Button(
                    onClick,
                    Modifier.fillMaxWidth(1.0f).padding(top = 32.dp),
                    false,
                    0.0f,
                    0L,
                    ButtonStyle.Secondary,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    EditorLambdas.ButtonLabel,
                    composer,
                    196656,
                    3072,
                    8156
                )
                // Closes the column node opened by startReusableNode, after every option row and
                // the button.
                composer.endNode()
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                PhoneLoginContent(onClick, onSelect, null, composer, 0, 4)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val boxModifier = Modifier.padding(top = 8.dp)
                // The box places its child at the top-start corner, 8dp below the top edge because
                // of the padding above.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // Box layout node wrapping the prompt input
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(boxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                // The hint is resolved from resources during composition and wrapped in a
                // UserAvatar that is passed to ImagePromptInput.
                val hint = getStringRes(R.string.giga_app_edit_profile_generate_images_input_placeholder, composer)
                val segmentedControl = UserAvatar(promptHint = hint)
                composer.startReplaceGroup(-501567292)
                // The InputChangeHandler that wraps onSelect is remembered and rebuilt only when
                // onSelect changes or nothing is stored yet.
                val invalid = composer.changed(onSelect)
                var onItemClick = composer.rememberedValue()
                if (invalid || onItemClick === Composer.Empty) {
                    onItemClick = InputChangeHandler(onSelect, 8)
                    composer.updateRememberedValue(onItemClick)
                }
                composer.endReplaceGroup()
                ImagePromptInput(onClick, onItemClick as Function1<*, *>, segmentedControl, null, composer, 0, 8)
                // Closes the box node opened above, after ImagePromptInput.
                composer.endNode()
            }
        }
    }
}
