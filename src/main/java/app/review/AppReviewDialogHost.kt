package app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.config6.AgentKey
import app.ui.compose4.LoggerProvider

/**
 * The app review request's effect (`ComposeUtils.ReviewDialogEffect` under the name the activity's
 * content calls): keyed on [request], so a new request runs it again; it logs the request under the
 * `AppReviewDialog` tag, then calls [onFinished], which drops the request. The store review flows
 * that [ShowReviewDialogCoroutine] starts for each request type (Google Play, AppGallery with
 * [onResult] as its result callback, RuStore) are not in the build, so none is shown.
 */
@Composable
fun AppReviewDialogHost(request: AgentKey?, onFinished: () -> Unit, onResult: (Int) -> Unit) {
    val logger = LoggerProvider.rememberLogger("AppReviewDialog", currentComposer)
    LaunchedEffect(request) {
        logger.d("show appReview Dialog $request")
        onFinished()
    }
}
