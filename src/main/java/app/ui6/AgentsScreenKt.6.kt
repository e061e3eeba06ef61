/*
 * Top-level Compose UI and helpers for showing a news channel. renderContent picks a screen from
 * the channel state. On success it builds ChannelStartParams for ViewModelScreen, which gets a
 * ChannelViewModel, collects its state into ChannelScreen and starts the model once. The other
 * functions are standalone helpers for combining flows, converting durations, adding a leading
 * slash, grouping digits and building filter groups.
 */
package app.ui6

import agents.PriroLixState
import prirolix.state.PriroLixViewModel
import prirolix.state.ConfirmEditState
import agents.CreateAgentState
import agents.ProfileState
import prirolix.state.ReachedState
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
import channel.ChannelContent
import app.channel.ChannelStartParams
import channel.ChannelTopBar
import app.channel.ChannelViewModel
import channel.ChannelViewState
import app.channel.Deeplink
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import components.AppIconButton
import components.AppTextButton
import components.rememberClickIndication
import designsystem.AppScaffold
import designsystem.clickableWithIndication
import flows.CombineBlock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import news.NewsViewState
import news.SuccessChannelState
import news.UnavailableChannelState
import stateutils.collectAsViewState
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import viewmodels.rememberCreationExtras
import quavizo.ProfileFilterGroup
import voice.QuaviZo
import widgets.ConfirmEditDialog
import widgets.CreateAgentIcon
import widgets.LabelText

@JvmField
var classLoader: ClassLoader? = null

@JvmField
var thread: Thread? = null

@Composable
fun renderContent(
    state: NewsViewState,
    onBackClick: () -> Unit,
    onCreateClick: () -> Unit
) {
    // Any state other than the two handled here renders nothing.
    when (val channelState = state.newsChannelState) {
        is UnavailableChannelState -> LoginListScaffold(channelState, onBackClick, onCreateClick)
        is SuccessChannelState -> {
            val channel = channelState.channel
            // The third start parameter is passed as null, and the deeplink is built only from the
            // source of the news screen's start params.
            ViewModelScreen(
                startParams = ChannelStartParams(
                    channel.channelId,
                    channel.title,
                    null,
                    Deeplink(state.startParams.source),
                ),
                onBackClick = onBackClick,
            )
        }
        else -> Unit
    }
}

suspend fun combineFlows(
    arrayFactory: () -> Array<Any?>?,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
    flows: Array<out Flow<Any?>>
) {
    // Runs CombineBlock inside coroutineScope, so this call suspends until that block and any
    // coroutines it launches finish; a failing child cancels the rest and the exception is
    // rethrown here.
    coroutineScope(CombineBlock(arrayFactory, transform, collector, flows))
}

@Composable
fun ChannelScreen(
    state: ChannelViewState,
    title: String,
    onBackClick: () -> Unit,
    onBackLongClick: () -> Unit,
    onPermissionsResult: (Any?) -> Unit,
    onMessageAction: (Any?) -> Unit,
    onComplete: () -> Unit
) {
    AppScaffold(
        topBar = { ChannelTopBar(title, onBackClick) },
        content = { ChannelContent(state, onBackLongClick, onComplete, onMessageAction, onPermissionsResult) },
    )
}

@Composable
fun ViewModelScreen(
    startParams: ChannelStartParams,
    onBackClick: () -> Unit,
    viewModel: ChannelViewModel = run {
        // The start params travel to the factory through the creation extras under FACTORY_KEY.
        // ViewModelProvider caches by key, so a later call on the same owner returns the existing
        // model and any new startParams are not applied to it.
        val extras = rememberCreationExtras()
        extras[ChannelViewModel.FACTORY_KEY] = startParams
        // Throws IllegalStateException when the composition provides no ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModelsFactory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory
        val modelClass = ChannelViewModel::class
        val canonicalName = requireNotNull(modelClass.qualifiedName) {
            "Local and anonymous classes can not be ViewModels"
        }
        // The key follows ViewModelProvider's default key format, so this lookup shares its
        // instance with a plain get for the same class on this owner.
        ViewModelProvider(owner.viewModelStore, viewModelsFactory, extras)
            .get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass)
    }
) {
    // Read through a delegate, so each new emitted state triggers recomposition.
    val state by viewModel.stateFlow.collectAsViewState()

    ChannelScreen(
        state = state,
        title = startParams.title,
        onBackClick = onBackClick,
        onBackLongClick = { viewModel.restart() },
        onPermissionsResult = viewModel::onPermissionsResult,
        onMessageAction = viewModel::onMessageAction,
        onComplete = { viewModel.complete() },
    )
    // The constant Unit key runs onStart once each time this enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        viewModel.onStart()
    }
}

fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // TimeUnit.convert truncates. For a smaller target this gives a positive factor: seconds to
    // milliseconds gives 1000, so 2.5 becomes 2500.0. For a larger target it gives 0, so the value
    // is divided instead: 1500 milliseconds to seconds gives 1500 / 1000 = 1.5.
    val targetUnitsPerSource = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
    if (targetUnitsPerSource > 0L) {
        return value * targetUnitsPerSource
    }
    return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
}

fun withLeadingSlash(value: String): String {
    // Skips every leading slash, then adds exactly one: "//a/b" becomes "/a/b". An empty or
    // all-slash string gives start = length, so the result is "/".
    val start = value.indexOfFirst { it != '/' }.let { if (it < 0) value.length else it }
    return "/" + value.substring(start)
}

/** Groups the digits of numbers from 10 000 upwards by three, separated by a thin space. */
fun formatWithThinSpaces(number: Int): String {
    // Negative numbers are always below 10 000, so they are returned ungrouped. For 12345,
    // reversing gives "54321", the chunks are "543" and "21", and reversing the joined string
    // gives "12 345".
    return when (number < 10_000) {
        true -> number.toString()
        false -> number.toString()
            .reversed()
            .chunked(3)
            .joinToString("\u2009")
            .reversed()
    }
}

/**
 * Name, Avatar and Gender are always added in that order. Emotion is appended last only when
 * activeProfileUri is non-null, so the list has three or four groups.
 */
fun quaviZoFilters(state: QuaviZo): List<ProfileFilterGroup> = buildList {
    add(ProfileFilterGroup.Name(state.name))
    add(ProfileFilterGroup.Avatar(state.avatar))
    add(ProfileFilterGroup.Gender(state.gender))
    state.activeProfileUri?.let {
        add(ProfileFilterGroup.Emotion(it))
    }
}
