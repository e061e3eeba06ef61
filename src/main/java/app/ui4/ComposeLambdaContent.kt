/*
 * Uses one callable object for two unrelated jobs, chosen by caseIndex. For indexes 0 through 22
 * it acts as a composable lambda that draws one of many screen fragments from four untyped
 * captured values. For any other index it parses a zip extended-timestamp extra field into three
 * LongRef holders. The two-argument invoke is the only way in: composable cases go through
 * invoke(Composer, Int) to Content, which picks a branch and casts capture0..capture3 to the types
 * that branch expects. Each branch relies on its captures being passed in a fixed order, so a
 * caller that pairs an index with the wrong captures fails with a ClassCastException when the
 * branch runs.
 */
package app.ui4

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agent6.AgentVoice
import app.agent6.AgentVoiceEmotion
import proto.vps.Voice
import app.profile.providers.VoiceGender
import app.agentfilters.AgentCategoryState
import app.agent6.AgentCategory
import app.agents.AgentFilter
import app.agents2.AgentsComposables
import app.agentsearch.AgentSearchState
import app.categorypicker.AgentCategoryPicker
import app.cells.GenderIcon
import app.cells.ListCell
import app.cells.SelectionIndicator
import app.cells.VoiceStyleItem
import app.cellstyle.LocalCellStyle
import app.characters.Character
import app.characters.CharacterWithVoice
import app.characters.voice.DeletedState
import app.characters.voice.ErrorState
import app.characters.voice.FormState
import app.characters.voice.LoadingState
import app.characters.voice.SavedState
import app.common.SendButton
import app.common.genderLabel
import utils.ComposeUtils
import app.ui.compose4.ButtonStyle
import app.controls.VoiceAvatar
import app.controls.rememberVoiceAvatar
import app.filterutils.isCategoryIncluded
import app.input.MessageInputState
import app.pickers.GenderPickerLabels
import app.pickers.StylePickerLabels
import app.pipeline.ActivationResultState
import app.pipeline.ReferralCodeInputState
import app.pipeline.ReferralCodeStatus
import app.pricing.voicePrice
import app.productdetails.AvailableState
import app.productdetails.ProductDetailsViewState
import app.productdetails.PurchasedProductState
import app.productdetails.PurchasedState
import app.productui.ProductBuyButtons
import app.productui.PurchasedProductContent
import app.profile.ProfileContent
import app.profile.VoiceDetailsForm
import app.profile.VoicePlayerCard
import app.profile.VoicePlayerControls
import app.profile.rememberVoicePlayback
import app.promo.PromoBanner
import app.promo.PromoBannerContent
import app.referral2.ReferralResult
import app.screens.AgentSearchFilters
import app.screens.BuyVoiceButton
import app.screens.QuaviZoActions
import app.settings.VoiceSettingsState
import app.shop.button.PriceButtonState
import app.shop.button.ProcessingButtonState
import app.shop.button.PurchasedButtonState
import app.shop.ui.CancelledState
import app.shop.ui.FailedState
import app.shop.ui.IdleState
import app.shop.ui.PendingState
import app.shop.ui.ProcessingState
import app.shop.ui.ShopVoice
import app.shop.ui.SuccessState
import app.shop.ui.VoiceShopViewState
import app.surfaces.AppSurface
import app.surfaces.clickableItem
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui6.ICON
import app.uistate.AppText
import app.uistate.ScreenState
import app.uistate.ScreenStateContent
import app.uistate.StateKeys
import app.uistate.StateTransitions
import app.voiceeditor.VoiceEditorState
import app.shop2.VoiceItem
import app.widgets.AnimatedStateContent
import app.widgets.CloseButton
import com.google.android.gms.internal.measurement.VoiceEditorTopBar
import com.google.android.gms.internal.measurement.VoiceSettingsContent
import com.google.android.gms.internal.measurement.VoiceTags
import com.google.crypto.tink.internal.DeprecatedReferralCodeMessage
import com.google.crypto.tink.internal.ReferralCodeErrorMessage
import com.google.crypto.tink.internal.ReferralCodeForm
import com.obvator.gigaapp.app.R
import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

/**
 * The four captures are held as Any? and read by position for each caseIndex, so the same slot
 * carries different types in different cases; case 12 reads capture0 as the back callback, while
 * case 19 reads it as the target ScreenState.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaContent(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val caseIndex: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Builds the header case (index 1). The buttons lambda is the first parameter but is stored as
     * capture3, so renderHeader reads title, subtitle, banner and buttons from capture0..capture3
     * in that order; the two must be changed together.
     */
    constructor(
        buttons: @Composable ColumnScope.() -> Unit,
        title: @Composable () -> Unit,
        subtitle: @Composable () -> Unit,
        banner: PromoBanner,
    ) : this(title, subtitle, banner, buttons, 1)

    /**
     * Handles the composable cases; changed carries the caller's change bits and is passed to the
     * wrapped lambda unchanged.
     */
    fun invoke(composer: Composer, changed: Int) {
        // Wrapping Content in a lambda lets it run with the Composer handed in here, rather than
        // from inside another composable body.
        val content: @Composable () -> Unit = { Content() }
        // A composable lambda without parameters is compiled to a function of (Composer, Int)
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The meaning of p1 and p2 depends on caseIndex: they are the Composer and change bits for
     * cases 0..22, and the extra-field header id and data size for any other index.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        if (caseIndex in 0..22) {
            // p2 is cast to Number rather than Int, so whatever integral box the caller passes is
            // converted with toInt.
            invoke(p1 as Composer, (p2 as Number).toInt())
            return
        }
        // Reads the zip "extended timestamp" extra field
        val headerId = (p1 as Number).toInt()
        val dataSize = (p2 as Number).toLong()
        // Only header id 0x5455 is parsed. Any other id returns without reading a single byte from
        // the source.
        if (headerId == 0x5455) {
            // The flags byte must be present before it is read, so a data size of 0 is rejected
            // here rather than reading past the field.
            if (dataSize < 1L) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            val source = capture0 as BufferedSource
            // The low three bits of the flags byte say which timestamps follow. They are read in
            // the fixed order last-modified, last-access, created.
            val flags = source.readByte().toInt()
            val hasLastModified = (flags and 1) == 1
            val hasLastAccess = (flags and 2) == 2
            val hasCreated = (flags and 4) == 4
            // Each timestamp that is present adds four bytes to the one flags byte. For flags 5
            // (bits 1 and 4 set), requiredSize is 1 + 4 + 4 = 9, so a dataSize of 8 throws and a
            // dataSize of 9 passes.
            var requiredSize = 1L
            if (hasLastModified) {
                requiredSize += 4L
            }
            if (hasLastAccess) {
                requiredSize += 4L
            }
            if (hasCreated) {
                requiredSize += 4L
            }
            // The total is checked before any timestamp is read, so a short field throws without
            // updating any of the LongRef holders.
            if (dataSize < requiredSize) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            // Each value is read as a little-endian 32-bit int; multiplying by 1000L makes the
            // product a Long, so a stored 1 becomes 1000 in the holder. The reads follow the flag
            // bits, so each value lands in the holder for its bit.
            if (hasLastModified) {
                (capture1 as Ref.LongRef).element = source.readIntLe() * 1000L
            }
            if (hasLastAccess) {
                (capture2 as Ref.LongRef).element = source.readIntLe() * 1000L
            }
            if (hasCreated) {
                (capture3 as Ref.LongRef).element = source.readIntLe() * 1000L
            }
        }
    }

    /**
     * Picks the fragment for caseIndex, and each branch casts the captures it needs. The else
     * branch serves index 22 when this is reached through the two-argument invoke.
     */
    @Composable
    private fun Content() {
        when (caseIndex) {
            0 -> renderPageIndicator()
            1 -> renderHeader()
            2 -> renderStatusBar()
            3 -> renderFilterChips()
            4 -> renderSectionTitle()
            5 -> renderClearAction()
            6 -> renderWeightedRow()
            7 -> renderLayoutCase()
            // The captured character is bound into each callback, so the shared controls report
            // which character was acted on.
            8 -> {
                val character = capture0 as CharacterWithVoice
                val onPlay = capture1 as (CharacterWithVoice) -> Unit
                val onSelect = capture2 as (CharacterWithVoice) -> Unit
                val onMore = capture3 as (CharacterWithVoice) -> Unit
                VoicePlayerControls(
                    rememberVoicePlayback(character.voice),
                    onPlayClick = { onPlay(character) },
                    onSelectClick = { onSelect(character) },
                    onMoreClick = { onMore(character) },
                )
            }
            // Status-bar padding is appended to whatever modifier the caller captured, not applied
            // in its place.
            9 -> ComposeUtils.topBar(
                modifier = (capture0 as Modifier).statusBarsPadding(),
                title = capture1 as @Composable () -> Unit,
                navigationIcon = capture2 as @Composable () -> Unit,
                actions = capture3 as @Composable RowScope.() -> Unit,
            )
            10 -> {
                val state = capture0 as ReferralCodeInputState
                // Maps the activation result to a display status. Idle, loading and success keep
                // the form, and so do the code-not-found and own-code errors; a deprecated code
                // maps to its own notice, and any OtherError maps to the error message.
                val status = when (val result = state.activationResultState) {
                    ActivationResultState.Idle, ActivationResultState.Loading, ActivationResultState.Success -> ReferralCodeStatus.None
                    is ActivationResultState.Error -> when (result.error) {
                        ReferralResult.CodeNotFound, ReferralResult.UserOwnReferralCode -> ReferralCodeStatus.None
                        ReferralResult.DeprecatedReferralCode -> ReferralCodeStatus.DeprecatedReferralCode
                        is ReferralResult.OtherError -> ReferralCodeStatus.Other
                    }
                }
                // capture1 is read only by the error message, and capture2 and capture3 only by
                // the form, so each branch casts just the captures it uses.
                when (status) {
                    ReferralCodeStatus.None -> ReferralCodeForm(state, capture2 as (String) -> Unit, capture3 as () -> Unit)
                    ReferralCodeStatus.DeprecatedReferralCode -> DeprecatedReferralCodeMessage()
                    ReferralCodeStatus.Other -> ReferralCodeErrorMessage(capture1 as () -> Unit)
                }
            }
            11 -> {
                val nameState = capture0 as TextFieldState
                val descriptionState = capture1 as TextFieldState
                val onSave = capture2 as (TextFieldState, TextFieldState) -> Unit
                // The click lambda is remembered with the save callback and both field states as
                // keys, so it is rebuilt only when one of them changes, not on every
                // recomposition.
                val onSaveClick = remember(onSave, nameState, descriptionState) {
                    { onSave(nameState, descriptionState) }
                }
                VoiceDetailsForm(nameState, descriptionState, onSaveClick, capture3 as () -> Unit)
            }
            12 -> {
                val onBack = capture0 as () -> Unit
                val state = capture1 as VoiceEditorState
                val onSave = capture2 as () -> Unit
                val onDiscard = capture3 as () -> Unit
                // Done saves when the editor has changes and discards otherwise. hasChanges is
                // checked inside the lambda, so its value at click time decides, not its value at
                // composition.
                val onDoneClick = remember(state, onSave, onDiscard) {
                    { if (state.hasChanges) onSave() else onDiscard() }
                }
                VoiceEditorTopBar(onBack, onDoneClick)
            }
            13 -> {
                val character = capture0 as Character
                val onPlayClick = capture1 as () -> Unit
                val onSelectClick = capture2 as () -> Unit
                val onMoreClick = capture3 as () -> Unit
                // Lays out the avatar and player controls in a top row, with the name and tags
                // below; the name is cut to one line with an ellipsis.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(18.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        VoiceAvatar(
                            rememberVoiceAvatar(character.voice),
                            Modifier.size(64.dp),
                            backgroundColor = LocalAppColors.current.avatarBackground,
                        )
                        VoicePlayerControls(
                            rememberVoicePlayback(character.voice),
                            onPlayClick = onPlayClick,
                            onSelectClick = onSelectClick,
                            onMoreClick = onMoreClick,
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(
                            text = character.voice.name,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalAppTypography.current.itemTitle,
                        )
                        VoiceTags(character.voice)
                    }
                }
            }
            14 -> {
                val purchaseState = (capture0 as VoiceShopViewState).purchaseState
                val price = voicePrice(capture1 as ShopVoice)
                // Idle, pending, failed and cancelled purchases all show the price button again,
                // so a failed or cancelled purchase can be started once more. Processing and
                // success map to fixed button states.
                val buttonState = when (purchaseState) {
                    is IdleState, is PendingState, is FailedState, is CancelledState -> PriceButtonState(price)
                    is ProcessingState -> ProcessingButtonState
                    is SuccessState -> PurchasedButtonState
                }
                val onBuy = capture2 as () -> Unit
                val onApply = capture3 as () -> Unit
                // After a purchase succeeds, the same button applies the voice instead of buying
                // it. For example, SuccessState becomes PurchasedButtonState, and a click calls
                // onApply.
                val onClick = remember(buttonState, onBuy, onApply) {
                    { if (buttonState == PurchasedButtonState) onApply() else onBuy() }
                }
                BuyVoiceButton(buttonState, Modifier.fillMaxWidth(), onClick)
            }
            15 -> PurchasedProductContent(
                (capture0 as PurchasedProductState).product,
                capture1 as () -> Unit,
                capture2 as () -> Unit,
                capture3 as () -> Unit,
            )
            16 -> {
                // The check is exhaustive over buyState: AvailableState means not purchased, and
                // any PurchasedState means purchased.
                val isPurchased = when ((capture0 as ProductDetailsViewState).buyState) {
                    AvailableState -> false
                    is PurchasedState -> true
                }
                ProductBuyButtons(capture1 as () -> Unit, capture2 as () -> Unit, capture3 as () -> Unit, isPurchased)
            }
            17 -> {
                val onDismiss = capture0 as () -> Unit
                val emotions = capture1 as List<AgentVoiceEmotion>
                val onSelect = capture2 as (AgentVoiceEmotion) -> Unit
                val selectedEmotion = capture3 as AgentVoiceEmotion
                Column(
                    modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // weight(1f) gives the list the space left over in the column, so the done
                    // button below it keeps its place.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(bottom = 4.dp),
                    ) {
                        // Tapping an emotion reports it and then dismisses the picker, so the
                        // sheet closes on selection. The selected mark compares each item with
                        // selectedEmotion by equality.
                        items(emotions) { emotion ->
                            VoiceStyleItem(
                                emotion,
                                selected = emotion == selectedEmotion,
                                onClick = {
                                    onSelect(emotion)
                                    onDismiss()
                                },
                            )
                        }
                    }
                    ComposeUtils.button(
                        onClick = onDismiss,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                            .fillMaxWidth(),
                        style = ButtonStyle.Secondary,
                        content = StylePickerLabels.doneLabel,
                    )
                }
            }
            18 -> {
                val genders = capture0 as List<VoiceGender>
                val onDismiss = capture1 as () -> Unit
                val onSelect = capture2 as (VoiceGender) -> Unit
                val selectedGender = capture3 as VoiceGender
                Column(
                    modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Each gender row remembers its own click lambda, keyed by that gender. A
                    // click calls onSelect before onDismiss, so the choice is reported before the
                    // picker closes.
                    for (gender in genders) {
                        val onClick = remember(onSelect, gender, onDismiss) {
                            {
                                onSelect(gender)
                                onDismiss()
                            }
                        }
                        ListCell(
                            modifier = Modifier
                                .clickableItem(onClick = onClick)
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            style = LocalCellStyle.current,
                            title = AnnotatedString(genderLabel(gender)),
                            leadingContent = { GenderIcon(gender) },
                            trailingContent = { SelectionIndicator(selected = gender == selectedGender) },
                        )
                    }
                    // The done button only dismisses the picker; the current selection stays as it
                    // is.
                    ComposeUtils.button(
                        onClick = onDismiss,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                            .fillMaxWidth(),
                        style = ButtonStyle.Secondary,
                        content = GenderPickerLabels.doneLabel,
                    )
                }
            }
            19 -> {
                val onRetry = capture1 as () -> Unit
                val onBack = capture2 as () -> Unit
                val onClose = capture3 as () -> Unit
                // Switches between screen states with a fade. Every state is drawn by
                // ScreenStateContent using the same retry, back and close callbacks.
                AnimatedStateContent(
                    targetState = capture0 as ScreenState,
                    modifier = Modifier.fillMaxSize(),
                    transitionSpec = StateTransitions.fade,
                    contentAlignment = Alignment.Center,
                    contentKey = StateKeys.byType,
                ) { screenState ->
                    ScreenStateContent(screenState, onRetry, onBack, onClose)
                }
            }
            20 -> {
                // Saving is disabled when the form still matches the loaded voice in id, name,
                // gender and style. For example, renaming a voice passes this test, and the result
                // then depends on capture1. Loading, saved, deleted and error states also disable
                // saving.
                val saveEnabled = when (val editState = capture0) {
                    is LoadingState -> false
                    is FormState -> {
                        val voice = editState.voice
                        val form = editState.form
                        if (voice.id == form.voiceId.toString() &&
                            voice.name == form.nameField.text &&
                            voice.gender == form.genderField.value &&
                            voice.style == form.styleField.value
                        ) {
                            false
                        } else {
                            // The second state (capture1) decides: it must be a FormState whose
                            // name field is valid and whose gender is set, and every other state
                            // disables saving.
                            when (val savedState = capture1) {
                                is LoadingState -> false
                                is FormState -> savedState.form.nameField.isValid && savedState.form.genderField.value != null
                                is SavedState, is DeletedState, is ErrorState -> false
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    is SavedState, is DeletedState, is ErrorState -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                QuaviZoActions(saveEnabled, capture2 as () -> Unit, capture3 as () -> Unit)
            }
            // The same controls as case 8, but with plain callbacks that take no argument.
            21 -> VoicePlayerControls(
                rememberVoicePlayback(capture0 as Voice),
                onPlayClick = capture1 as () -> Unit,
                onSelectClick = capture2 as () -> Unit,
                onMoreClick = capture3 as () -> Unit,
            )
            else -> VoicePlayerCard(
                rememberVoicePlayback((capture0 as VoiceItem).voice),
                onPlayClick = capture1 as () -> Unit,
                onSelectClick = capture2 as () -> Unit,
                onMoreClick = capture3 as () -> Unit,
            )
        }
    }

    /**
     * Draws a voice picker: a top bar whose close button calls capture0, then a scrolling column
     * in which each free voice is a selectable row. Only the first paid voice, if there is one,
     * appears as a single secondary button after the free voices.
     */
    @Composable
    private fun renderLayoutCase() {
        val onAccountClick = capture0 as () -> Unit
        val items = capture1 as List<AgentVoice>
        val selected = capture2 as AgentVoice?
        val onItemSelect = capture3 as (AgentVoice) -> Unit
        Column {
            Box(modifier = Modifier.padding(8.dp)) {
                ComposeUtils.topBar(
                    title = AgentsComposables.voicePickerTitle,
                    actions = { CloseButton(onClick = onAccountClick) },
                )
            }
            Box(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Column(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Free voices keep their list order. Selection compares by equality with
                    // selected, so a null selection marks no row.
                    items.filter { !it.isPaid }.forEach {
                        ProfileContent(
                            data = it,
                            selected = it == selected,
                            onSelect = remember(onItemSelect, it) { { onItemSelect(it) } },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    // Only the first paid voice is offered; any later paid voices in items are not
                    // shown.
                    val paidVoice = items.firstOrNull { it.isPaid }
                    if (paidVoice != null) {
                        ComposeUtils.button(
                            onClick = remember(onItemSelect, paidVoice) { { onItemSelect(paidVoice) } },
                            modifier = Modifier.fillMaxWidth(),
                            style = ButtonStyle.Secondary,
                            content = AgentsComposables.paidVoiceButtonLabel,
                        )
                    }
                }
            }
        }
    }

    /**
     * Fades the captured content with the transition. Alpha animates toward 1 when the transition
     * state equals capture2 and toward 0 otherwise, using the captured animation spec.
     */
    @Composable
    private fun renderPageIndicator() {
        val transition = capture0 as Transition<Any?>
        val animationSpec = capture1 as FiniteAnimationSpec<Float>
        val content = capture3 as @Composable (Any?) -> Unit
        val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
            if (it == capture2) 1f else 0f
        }
        // Alpha is read inside the graphicsLayer block, so changes in alpha update the layer
        // rather than recomposing the content.
        Box(modifier = Modifier.graphicsLayer { this.alpha = alpha }) {
            content(capture2)
        }
    }

    /**
     * Draws a header: a centered title and a subtitle in the secondary text color, then the promo
     * banner on a rounded card, then the caller's buttons stacked with 12 dp gaps.
     */
    @Composable
    private fun renderHeader() {
        val buttons = capture3 as @Composable ColumnScope.() -> Unit
        val title = capture0 as @Composable () -> Unit
        val subtitle = capture1 as @Composable () -> Unit
        val banner = capture2 as PromoBanner
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The text style applies only inside the title slot; the caller's composable
                // inherits it through ProvideTextStyle.
                ProvideTextStyle(LocalAppTypography.current.title.copy(textAlign = TextAlign.Center), title)
                ProvideTextStyle(
                    LocalAppTypography.current.subtitle.copy(
                        color = LocalAppColors.current.textSecondary,
                        textAlign = TextAlign.Center,
                    ),
                    subtitle,
                )
            }
            // The Int passed to RoundedCornerShape is a percentage of the shape's size, not a dp
            // value.
            AppSurface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                shape = RoundedCornerShape(42),
                color = LocalAppColors.current.cardBackground,
            ) {
                PromoBannerContent(banner)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                buttons()
            }
        }
    }

    /**
     * Binds the category picker to AgentCategoryState. Selection is routed into
     * state.selectCategory through a lambda remembered per state instance, and capture1..capture3
     * pass straight through as further callbacks.
     */
    @Composable
    private fun renderStatusBar() {
        val state = capture0 as AgentCategoryState
        val category = state.category
        val onCategorySelect = remember(state) { { selectedCategory: AgentCategory -> state.selectCategory(selectedCategory) } }
        AgentCategoryPicker(
            category,
            onCategorySelect,
            capture1 as (AgentCategory) -> Unit,
            capture2 as () -> Unit,
            capture3 as () -> Unit,
        )
    }

    @Composable
    private fun renderFilterChips() {
        val state = capture0 as AgentSearchState
        val category = state.category
        val filter = state.filter
        // True only when the filter includes every category entry; a single excluded category
        // makes it false.
        val allCategoriesIncluded = AgentCategory.entries.toTypedArray().all { isCategoryIncluded(filter, it) }
        val onOpen = capture1 as () -> Unit
        val onReset = capture2 as () -> Unit
        // Remembered per state, so the filter callback keeps the same identity across
        // recompositions while the state object stays the same.
        val onFilterChange = remember(state) { { newFilter: AgentFilter -> state.onFilterChange(newFilter) } }
        AgentSearchFilters(
            category,
            onOpen,
            onReset,
            onFilterChange,
            capture3 as (AgentCategory) -> Unit,
            allCategoriesIncluded,
        )
    }

    /**
     * Passes the settings state's voice list and current selection to the voice settings content,
     * together with three captured callbacks.
     */
    @Composable
    private fun renderSectionTitle() {
        val state = capture0 as VoiceSettingsState
        VoiceSettingsContent(
            state.voices,
            state.selectedVoice,
            capture1 as (Voice) -> Unit,
            capture2 as () -> Unit,
            capture3 as () -> Unit,
        )
    }

    /**
     * Draws a clear button for a text field. A click runs the caller's callback, empties the text,
     * requests focus on the field and sets the focused flag, in that order, so the field can take
     * input right after clearing.
     */
    @Composable
    private fun renderClearAction() {
        val imageVector = ICON.value
        // The content description comes from a string resource, so it follows the device locale.
        val contentDescription = stringResource(R.string.giga_app_content_description_action_clear)
        val onClear = capture0 as () -> Unit
        val textState = capture1 as TextFieldState
        val focusRequester = capture2 as FocusRequester
        val isFocused = capture3 as MutableState<Boolean>
        // Keyed only on onClear and textState; focusRequester and isFocused are taken from the
        // first composition that built the lambda.
        val onClickFunc = remember(onClear, textState) {
            {
                onClear()
                textState.clearText()
                focusRequester.requestFocus()
                isFocused.value = true
            }
        }
        ComposeUtils.iconButton(
            imageVector = imageVector,
            contentDescription = contentDescription,
            onClickFunc = onClickFunc,
        )
    }

    /**
     * Draws an input row: a weighted box that fills the width left over, followed by a send button
     * at its own width.
     */
    @Composable
    private fun renderWeightedRow() {
        val inputState = capture0 as MessageInputState
        val trailingContent = capture1 as (@Composable () -> Unit)?
        val isTrailingHidden = capture2 as MutableState<Boolean>
        val isSendVisible = capture3 as MutableState<Boolean>
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Box(modifier = Modifier.weight(1f)) {
                // Trailing content is shown only when it exists and isTrailingHidden is false.
                // Otherwise content is null, and an empty AppText is composed in the box instead.
                val content = if (trailingContent != null && !isTrailingHidden.value) trailingContent else null
                val shown = content?.let { it() }
                if (shown == null) {
                    AppText("")
                }
            }
            // The send button is enabled only when the visibility flag is set and the input state
            // allows sending; either one being false disables it.
            SendButton(inputState, isSendVisible.value && inputState.canSend)
        }
    }
}
