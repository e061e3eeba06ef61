/*
 * Defines composable slots for the daily-tasks screen as values of type @Composable () -> Unit, so
 * callers hand them to layouts instead of calling functions. The text slots show centred strings
 * from resources, one slot loops a small clock animation, and the rest lay out Placeholder blocks
 * of fixed or full width. The slots share no state and can be used in any order.
 */
package app.ui2

import achievements3.ComposeWidgets
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.common.ui.AppUtils
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.obvator.gigaapp.app.R

object DailyTasksContent {

    /**
     * Each text slot reads its string during composition through stringResource, so the text
     * follows the current resources and configuration, not the moment the object was created.
     */
    val completedTitle: @Composable () -> Unit = {
        AppUtils.Text(
            text = stringResource(R.string.giga_app_daily_tasks_completed_title),
            textAlign = TextAlign.Center,
        )
    }

    val completedSubtitle: @Composable () -> Unit = {
        AppUtils.Text(
            text = stringResource(R.string.giga_app_daily_tasks_completed_subtitle),
            textAlign = TextAlign.Center,
        )
    }

    val title: @Composable () -> Unit = {
        AppUtils.Text(
            text = stringResource(R.string.giga_app_daily_tasks_title),
            textAlign = TextAlign.Center,
        )
    }

    val subtitle: @Composable () -> Unit = {
        AppUtils.Text(
            text = stringResource(R.string.giga_app_daily_tasks_subtitle),
            textAlign = TextAlign.Center,
        )
    }

    /**
     * rememberLottieComposition keeps the loaded composition across recompositions, and the
     * delegated value stays null until the raw resource has loaded. An iteration count of
     * Int.MAX_VALUE makes the 16 dp animation repeat with no practical end.
     */
    val clockAnimation: @Composable () -> Unit = {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.clock_animation))
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(16.dp),
            iterations = Int.MAX_VALUE,
        )
    }

    /**
     * A single Placeholder sized 200 by 32 dp.
     */
    val progressBar: @Composable () -> Unit = {
        ComposeWidgets.Placeholder(
            modifier = Modifier.size(200.dp, 32.dp),
        )
    }

    val progressSpacer: @Composable () -> Unit = {
    }

    val divider: @Composable () -> Unit = {
        ComposeWidgets.Placeholder(
            modifier = Modifier.fillMaxWidth().height(24.dp),
        )
    }

    val placeholderSmall: @Composable () -> Unit = {
        ComposeWidgets.Placeholder(
            modifier = Modifier.size(96.dp, 28.dp),
        )
    }

    /**
     * Two 16 dp bars sit 4 dp apart and are centred. The first takes the full width and the second
     * is fixed at 160 dp, so in a 300 dp column the second bar has 70 dp on each side.
     */
    val placeholderLarge: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ComposeWidgets.Placeholder(modifier = Modifier.fillMaxWidth().height(16.dp))
            ComposeWidgets.Placeholder(modifier = Modifier.size(160.dp, 16.dp))
        }
    }

    /**
     * This has the same two-bar shape as placeholderLarge, but the bars are aligned to the start
     * and the second bar is a shorter 120 dp.
     */
    val animatedProgressSection: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ComposeWidgets.Placeholder(modifier = Modifier.fillMaxWidth().height(16.dp))
            ComposeWidgets.Placeholder(modifier = Modifier.size(120.dp, 16.dp))
        }
    }
}
