/*
 * Picks the create button's form from the given style and, outside previews, drives it with
 * PriroLixViewModel. ProfileScreen gets that view model from the nearest ViewModelStoreOwner and
 * hands it to LimitsPanel. LimitsPanel collects the view model's state, reports each new state
 * back through onViewState together with onBackClick, and passes the handlers on as method
 * references. LimitContent draws only for a PriroLixState. It adds the limit toast and the draft
 * confirmation dialog when the state asks for them.
 */
package app.ui6

import prirolix.state.VisibleState as PriroLixState
import prirolix.state.PriroLixViewModel
import prirolix.state.ConfirmEditState
import prirolix.state.State as CreateAgentState
import prirolix.state.ButtonStyle as ProfileState
import prirolix.state.ReachedState
import prirolix.state.dismissEffect
import prirolix.state.onCreateClick
import prirolix.state.onEditConfirm
import prirolix.state.onEditDiscard
import prirolix.state.onEditDismiss
import prirolix.state.onViewState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import androidx.compose.material3.IconButton as AppIconButton
import androidx.compose.material3.TextButton as AppTextButton
import androidx.compose.material3.ripple as rememberClickIndication
import designsystem.clickableWithIndication
import androidx.compose.runtime.collectAsState as collectAsViewState
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import widgets.ConfirmEditDialog
import widgets.CreateAgentIcon
import app.common.ui.styledText as LabelText

// The own agents' limit panel: the create button (in the style that ProfileState's ordinal picks)
// over PriroLixViewModel, which shows the limit's toast, offers a stored draft or opens the creation.

@Composable
fun CreateAgentButton(
    onCreateClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // One size serves as the box's height and the animation's size, so the label at the bottom
    // centre overlaps the animation's lower edge.
    val buttonSize = 88.dp
    Box(modifier = modifier.height(buttonSize), contentAlignment = Alignment.BottomCenter) {
        CreateButtonAnimation(
            Modifier
                .size(buttonSize)
                .clickableWithIndication(
                    indication = rememberClickIndication(),
                    onClick = onCreateClick,
                )
        )

        // The label is drawn after the animation, so it sits on top of it, lifted 2dp from the
        // bottom and cut to one line with an ellipsis.
        LabelText(
            text = stringResource(R.string.giga_app_main_bottom_navigation_label_create),
            modifier = Modifier.padding(bottom = 2.dp),
            color = LocalAppColors.current.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.textXsMedium,
        )
    }
}

@Composable
fun ProfileScreen(
    state: ProfileState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // In previews no view model is made; a fresh PriroLixState and no-op handlers render the
    // content instead.
    if (LocalInspectionMode.current) {
        LimitContent(PriroLixState(), state, {}, {}, {}, {}, {}, modifier)
    } else {
        // Without an owner this throws IllegalStateException rather than creating a view model
        // nobody keeps.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModelsFactory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory
        val modelClass = PriroLixViewModel::class
        // qualifiedName is null for local and anonymous classes, and requireNotNull then throws
        // IllegalArgumentException.
        val canonicalName = requireNotNull(modelClass.qualifiedName) {
            "Local and anonymous classes can not be ViewModels"
        }
        // The key has ViewModelProvider's default-key form, so every lookup of this class in the
        // same store, keyed or default, returns the same instance across recompositions.
        val viewModel = ViewModelProvider(owner.viewModelStore, viewModelsFactory, CreationExtras.Empty)
            .get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass)
        LimitsPanel(state, onBackClick, viewModel, modifier)
    }
}

@Composable
fun LimitsPanel(
    state: ProfileState,
    onBackClick: () -> Unit,
    viewModel: PriroLixViewModel,
    modifier: Modifier = Modifier
) {
    val viewState by viewModel.stateFlow.collectAsViewState()
    // The effect restarts only when viewState changes by equality, so the view model hears each
    // distinct state once.
    LaunchedEffect(viewState) {
        viewModel.onViewState(viewState, onBackClick)
    }
    LimitContent(
        viewState,
        state,
        viewModel::onCreateClick,
        viewModel::onEditDismiss,
        viewModel::onEditConfirm,
        viewModel::onEditDiscard,
        viewModel::dismissEffect,
        modifier,
    )
}

@Composable
fun LimitContent(
    viewState: CreateAgentState,
    state: ProfileState,
    onCreateClick: () -> Unit,
    onEditDismiss: () -> Unit,
    onEditConfirm: () -> Unit,
    onEditDiscard: () -> Unit,
    onDismissEffect: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any other state draws nothing, not even the create button.
    if (viewState is PriroLixState) {
        CreateAgentAction(state, onCreateClick, modifier)

        val priroLix = viewState.priroLixState
        // The toast needs both a reached limit and showToast. Its onShown is dismissEffect, so the
        // view model learns the toast was shown and can clear the flag.
        if (priroLix is ReachedState && priroLix.showToast) {
            ShowLimitToast(priroLix.limit, onDismissEffect)
        }
        val checkingState = viewState.draftEditState

        // The dialog stays while draftEditState is a ConfirmEditState; dismissing, confirming and
        // discarding each go to their own view model handler.
        if (checkingState is ConfirmEditState) {
            ConfirmEditDialog(checkingState.draft, onEditDismiss, onEditConfirm, onEditDiscard)
        }
    }
}

@Composable
fun CreateAgentAction(
    state: ProfileState,
    onCreateClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The button kind is chosen by the position of the state in its enum.
    when (state.ordinal) {
        // Ordinal 0 gives the animated button, 1 the icon button and 2 the text button; any higher
        // ordinal shows nothing. Reordering the enum's entries therefore changes which button
        // appears.
        0 -> CreateAgentButton(onCreateClick, modifier)
        // The minimum height of 48dp keeps the icon's touch target while leaving the height
        // unbounded above.
        1 -> AppIconButton(
            onClick = onCreateClick,
            modifier = modifier.heightIn(48.dp, Dp.Unspecified),
            content = { CreateAgentIcon() },
        )
        2 -> AppTextButton(
            onClick = onCreateClick,
            modifier = modifier,
            content = { LabelText(text = stringResource(R.string.giga_app_main_bottom_navigation_label_create)) },
        )
        else -> Unit
    }
}

@Composable
fun CreateButtonAnimation(modifier: Modifier = Modifier) {
    // The composition is null until the raw resource loads, and LottieAnimation draws nothing
    // until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.create_button_animation))
    // Int.MAX_VALUE iterations keep the animation looping for as long as it is shown.
    LottieAnimation(composition, modifier = modifier, iterations = Int.MAX_VALUE)
}
