/*
 * Supplies factory functions that return composable lambdas for the buy-voice screen and sheet,
 * for callers to use as slot content in buttons, rows, columns and animated sections. Each factory
 * captures its arguments, such as a state, callbacks or a MutableState, and the lambda reads theme
 * locals and string resources only when composed. The buy button's trailing slot switches on the
 * payment state. The radio helpers build selection colors, the selector helper ties a shared
 * expanded flag to a dropdown, and the counter shows how many input characters remain.
 */
package app.balance.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.agent6.AgentVoiceEmotion
import app.profile.providers.VoiceGender
import app.balance.content.BuyVoiceSheetBody
import app.balance.screen.BuyVoiceScreenState
import app.balance.sheet.BuyVoiceSheetComposables
import app.balance.sheet.BuyVoiceSheetState
import app.shop2.VoiceToBuy
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.button.AppButton
import app.ui.color.toColorValue
import app.ui.common.applyTextSpans
import app.ui.common.rememberContentColor
import app.ui6.showSecondaryButton
import app.ui.components.AppSheetScaffold
import app.ui6.LoadingIndicator
import app.ui.dropdown.VoiceSelectorDropdown
import app.ui.icons.ArrowRightIcon
import app.ui.input.TextInputState
import app.ui.radio.AppRadioButton
import app.ui.selection.DefaultSelectionColorsBuilder
import app.ui.selection.rememberSelectionColorsBuilder
import app.ui.compose4.ButtonStyle
import app.ui.text.AppAnnotatedText
import app.ui.text.AppText
import app.voice.test.TestVoiceItem
import app.voice.ui.EmotionRadioComposables
import app.voice.ui.GenderRadioComposables

internal object BuyVoiceContent {

    fun buyButtonTrailing(state: BuyVoiceState, voiceToBuy: VoiceToBuy): @Composable RowScope.() -> Unit = {
        when (state) {
            // The initial and payment-started states both show the price label; states not listed
            // in this when draw nothing in the trailing slot.
            InitialState.instance, PaymentStartedState.INSTANCE -> {
                val textStyle = LocalTextStyle.current
                val modifier = Modifier.padding(vertical = 14.dp)
                val text = buildAnnotatedString {
                    // The price is formatted into the string resource before applyTextSpans runs,
                    // so that call works on the full label text.
                    append(stringResource(R.string.giga_app_buy_voice_buy_state_text, voiceToBuy.price.format()))
                    applyTextSpans()
                }
                AppAnnotatedText(
                    text = text,
                    modifier = modifier,
                    color = toColorValue(rememberContentColor(textStyle)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
            // While processing, a 24 dp spinner replaces the label, with 12 dp vertical padding on
            // each side.
            ProcessingState.instance -> {
                LoadingIndicator(
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .size(24.dp),
                    strokeWidth = 2.3.dp
                )
            }
            // After success the slot shows a next-arrow icon of the same 24 dp size as the
            // spinner.
            SuccessState.instance -> {
                Icon(
                    imageVector = ArrowRightIcon,
                    contentDescription = stringResource(R.string.giga_app_content_description_action_next),
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .size(24.dp)
                )
            }
            else -> Unit
        }
    }

    /**
     * Marks this row selected when its emotion equals the selected one; the remembered builder is
     * filled with the emotion colors before it is built.
     */
    fun emotionRadio(emotion: AgentVoiceEmotion, selectedEmotion: AgentVoiceEmotion): @Composable RowScope.() -> Unit = {
        val selected = emotion == selectedEmotion
        val colorsBuilder = rememberSelectionColorsBuilder()
        EmotionRadioComposables.colors(colorsBuilder)
        AppRadioButton(
            selected = selected,
            colors = (colorsBuilder as DefaultSelectionColorsBuilder).build()
        )
    }

    /**
     * Works like emotionRadio, except that genders are compared by reference with === rather than
     * with equals.
     */
    fun genderRadio(gender: VoiceGender, selectedGender: VoiceGender): @Composable RowScope.() -> Unit = {
        val selected = gender === selectedGender
        val colorsBuilder = rememberSelectionColorsBuilder()
        GenderRadioComposables.colors(colorsBuilder)
        AppRadioButton(
            selected = selected,
            colors = (colorsBuilder as DefaultSelectionColorsBuilder).build()
        )
    }

    fun sheetScaffold(onEvent: (Any?) -> Unit, state: BuyVoiceSheetState): @Composable ColumnScope.() -> Unit = {
        AppSheetScaffold(
            modifier = Modifier.fillMaxSize(),
            title = BuyVoiceSheetComposables.title,
            subtitle = BuyVoiceSheetComposables.subtitle,
            icon = BuyVoiceSheetComposables.icon
        ) {
            // The sheet body gets the same event callback and state that were given to this
            // factory.
            BuyVoiceSheetBody(onEvent = onEvent, state = state)
        }
    }

    /**
     * The button is enabled only when the form is valid and a payment method is chosen; a null
     * selected method keeps it disabled.
     */
    fun buyButton(state: BuyVoiceScreenState, onClick: () -> Unit): @Composable ColumnScope.() -> Unit = {
        AppButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.form.isValid && state.payment.selectedMethod != null,
            style = ButtonStyle.Accent,
            content = BuyVoiceSheetComposables.buyButtonText
        )
    }

    fun testVoiceItem(testVoice: TestVoiceItem, prebuild: () -> Unit): @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp)
        ) {
            AppText(
                text = testVoice.voice.name,
                style = LocalAppTypography.current.basic
            )
            // The secondary button appears only while the voice is loading, and pressing it calls
            // prebuild.
            if (testVoice.voice.loading) {
                showSecondaryButton(onClick = prebuild)
            }
        }
    }

    fun voiceSelector(onSelect: (Any?) -> Unit, expanded: MutableState<Boolean>): @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            // The expand and dismiss lambdas are remembered without keys, so they keep writing to
            // the expanded state object captured in the first composition.
            val onExpand: () -> Unit = remember { { expanded.value = true } }
            val onDismiss: () -> Unit = remember { { expanded.value = false } }
            // Choosing an item first closes the dropdown and then forwards the item; the lambda is
            // rebuilt when onSelect changes.
            val onItemSelected: (Any?) -> Unit = remember(onSelect) {
                { item ->
                    expanded.value = false
                    onSelect(item)
                }
            }
            VoiceSelectorDropdown(onExpand, onDismiss, onItemSelected)
        }
    }

    /**
     * Fills the box with the brush and centers the given content inside it.
     */
    fun brushBackground(brush: Brush, content: @Composable () -> Unit): @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier.background(brush),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }

    fun remainingCharsCounter(input: TextInputState, modifier: Modifier): @Composable AnimatedVisibilityScope.() -> Unit = {
        // Characters left before the limit, never below zero
        var remaining = input.maxLength - input.text.length
        if (remaining < 0) {
            // For example, with maxLength 100 and 103 typed characters the difference is -3, which
            // is clamped to 0 and drawn in the negative color; with 40 characters, 60 is shown in
            // the secondary color.
            remaining = 0
        }
        val text = remaining.toString()
        val color = if (remaining == 0) {
            LocalAppColors.current.textNegative()
        } else {
            LocalAppColors.current.textSecondary()
        }
        AppText(
            text = text,
            modifier = modifier,
            color = color,
            maxLines = 1
        )
    }
}
