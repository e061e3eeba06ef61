/*
 * Draws the guide screen and builds the creation extras that carry the start parameters to the
 * guide's view model. guideExtras starts from the current owner's default extras and adds
 * startParams under GuideViewModel.FACTORY. The screen calls init once for each view model
 * instance and then redraws from its state flow. GuideItem draws a single step through the
 * composer that is passed to it.
 */
package app.guide

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.compose.content
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.screens.guide.GuideStartParams
import com.obvator.gigaapp.screens.guide.GuideViewModel

/**
 * The guide: its title with the back arrow, then the guide's steps one under another, each drawn
 * by [GuideListContent]. The view model, which the app component's view-model factory builds, gets
 * [startParams] under [GuideViewModel.FACTORY] and starts loading when the screen starts.
 */
@Composable
fun GuideScreen(
    onBackClick: () -> Unit,
    startParams: GuideStartParams,
    viewModel: GuideViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = guideExtras(startParams),
    ),
) {
    // Keyed on the view model, so recomposition does not call init again. Only a new view model
    // instance calls it again.
    LaunchedEffect(viewModel) { viewModel.init() }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BaseScreen.showBackButton(onBackClick)
            GuideDefaults.titleStyle.invoke(currentComposer, 0)
        }
        // Only the loaded and loading states draw anything below the title row. Every other state,
        // an error among them, leaves just the title and the back arrow.
        when (val guideState = (state as GuideViewState).guideState) {
            is GuideStateSuccess -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                for (item in guideState.items as List<GuideItemState>) {
                    GuideListContent(item, 1).invoke(this, currentComposer, 0)
                }
            }
            // The loading state is matched against its single instance, so the spinner shows only
            // for that instance.
            GuideStateLoading.INSTANCE -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            else -> Unit
        }
    }
}

/** One guide step in [modifier], its picture, title and text blocks. Called by hand. */
fun GuideItem(item: GuideItemState, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composer.content(changed) {
        // If bit 2 of default is set, or modifier is null, the step is drawn in a plain Modifier.
        // For example, default = 2 ignores the modifier that was passed in.
        Column(if (default and 2 != 0 || modifier == null) Modifier else modifier) {
            GuideListContent(item, 0).invoke(this, currentComposer, 0)
        }
    }

/**
 * Composable because it reads LocalViewModelStoreOwner, so it runs inside the composition that
 * creates the view model.
 */
@Composable
private fun guideExtras(startParams: GuideStartParams): CreationExtras {
    val owner = LocalViewModelStoreOwner.current
    // An owner without default extras contributes nothing, and FACTORY is then the only entry.
    val defaults = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    // The defaults are copied into a new MutableCreationExtras and the start parameters are added
    // under FACTORY, so the owner's own extras remain available to the factory.
    return MutableCreationExtras(defaults).apply { set(GuideViewModel.FACTORY, startParams) }
}
