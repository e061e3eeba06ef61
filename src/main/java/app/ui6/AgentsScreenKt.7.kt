/*
 * Bundles Compose pieces and conversion helpers used around the agent voice-selection screen. The
 * screen composable obtains its view model from a ViewModelProvider whose creation extras carry
 * the start parameters, collects the view model's UI state and passes both into the content
 * composable inside a scaffold. Two mappers turn a Result of a categorized response into
 * ApiResult, so that any exception along the way becomes ThrowableFailure. The remaining helpers
 * pick a routing policy, adapt serializers to nullability and draw plain text and thin full-width
 * boxes.
 */
package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import api.ApiClientError
import api.ApiServerError
import api.InformationalStatus
import api.RedirectionStatus
import api.SpeechClientError
import api.SpeechInformational
import api.SpeechRedirection
import api.SpeechResponse
import api.SpeechServerError
import api.SpeechSuccess
import api.StatusCode
import api.SuccessStatus
import app.cache.RoutePolicy
import app.cache2.EditAgentSelectVoiceStartParams
import app.cache2.EditAgentSelectVoiceViewModel
import app.cache2.StartParamsKey2
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import app.backend.ApiResult
import shadow.ErrorResult
import app.backend.SuccessResult
import app.backend.ThrowableFailure

@Suppress("UNCHECKED_CAST")
fun <T : Any> KSerializer<T>.toNullableSerializer(): KSerializer<T?> {
    // A descriptor that already allows null is returned as is, cast only, so it is never wrapped a
    // second time; any other serializer gets the library's nullable wrapper.
    return if(descriptor.isNullable) this as KSerializer<T?>
    else nullable
}

// An explicit region code wins; only without one is the API host inspected.
fun resolveRegion(regionString: String?, apiUrl: String?): RoutePolicy {
    if (regionString != null) {
        // Matching is exact and case-sensitive, and any non-null code returns here, so "de" or an
        // empty string yields UNKNOWN without the URL ever being checked.
        return when (regionString) {
            "CN" -> RoutePolicy.CHINA
            "DE" -> RoutePolicy.GERMANY
            "RU" -> RoutePolicy.RUSSIA
            "SG" -> RoutePolicy.SINGAPORE
            else -> RoutePolicy.UNKNOWN
        }
    }
    return when {
        apiUrl == null -> RoutePolicy.UNKNOWN
        // Substring checks run top-down and the first hit wins, so a URL containing both
        // "connect-drcn" and "connect-dra" resolves to CHINA.
        apiUrl.contains("connect-drcn") -> RoutePolicy.CHINA
        apiUrl.contains("connect-dre") -> RoutePolicy.GERMANY
        apiUrl.contains("connect-drru") -> RoutePolicy.RUSSIA
        apiUrl.contains("connect-dra") -> RoutePolicy.SINGAPORE
        else -> RoutePolicy.UNKNOWN
    }
}

@Composable
fun TitledText(
    title: String?,
    text: String?,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // A null title or text emits nothing at all rather than an empty Text, so only the parts
        // that are present take up space in the column.
        val titleContent: (@Composable () -> Unit)? = title?.let { { Text(text = it) } }
        titleContent?.invoke()
        val textContent: (@Composable () -> Unit)? = text?.let { { Text(text = it) } }
        textContent?.invoke()
    }
}

inline fun <T> Lazy<T>.onLoaded(action: (T) -> Unit) {
    // The action runs only on a value that is already computed; an untouched Lazy stays uncomputed
    // and the call does nothing.
    if(isInitialized()) action(value)
}

@Composable
fun ColoredBox(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = .12f),
    height: Dp = 1.dp,
    horizontalPadding: Dp = 0.dp,
) {
    // Padding is applied before fillMaxWidth, so the box spans the width minus horizontalPadding
    // on each side; with the defaults it is a 1dp line in onSurface at 12% alpha.
    Box(
        modifier = modifier
            .then(Modifier.padding(start = horizontalPadding, end = horizontalPadding))
            .fillMaxWidth()
            .height(height)
            .background(color),
    )
}

/**
 * The ordinal of the category picks the branch, and each branch casts to the matching subtype. A
 * mismatched cast or a null success value throws inside mapCatching, and that exception, like a
 * Result that had already failed, ends up as ThrowableFailure. A null message becomes an empty
 * string.
 */
fun Result<StatusCode>.toApiResultFromStatus(): ApiResult =
    mapCatching { response ->
        when (response.category.ordinal) {
            0 -> {
                response as SuccessStatus
                SuccessResult(checkNotNull(response.value))
            }

            1 -> {
                response as InformationalStatus
                ErrorResult(response.code, "Informational response is not supported", null)
            }

            2 -> {
                response as RedirectionStatus
                ErrorResult(response.code, "Redirection response is not supported", null)
            }

            3 -> {
                response as ApiClientError
                ErrorResult(response.code, response.message ?: "", response.details)
            }

            4 -> {
                response as ApiServerError
                ErrorResult(response.code, response.message ?: "", response.details)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }.getOrElse { ThrowableFailure(it) }

@Composable
fun EditAgentSelectVoiceScreen(
    startParams: EditAgentSelectVoiceStartParams,
    onBackPressed: () -> Unit,
    voiceSelected: () -> Unit,
    cloneReady: () -> Unit,
    saveTapped: () -> Unit,
    cancelTapped: () -> Unit,
    openPurchaseForm: () -> Unit,
    viewModel: EditAgentSelectVoiceViewModel = run {
        val extras = MutableCreationExtras()
        // Placing the start parameters in the extras lets the factory read them when it creates
        // the view model.
        extras[StartParamsKey2] = startParams
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory
        val provider = ViewModelProvider(
            viewModelStoreOwner.viewModelStore,
            factory,
            extras,
        )
        val modelClass = EditAgentSelectVoiceViewModel::class
        val qualifiedName = requireNotNull(modelClass.qualifiedName) {
            "Local and anonymous classes can not be ViewModels"
        }
        // The key follows the provider's default-key format, so every composition against the same
        // store gets the existing instance back and the factory runs only once for it.
        provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass]
    },
) {
    // The State object itself is passed down, not its value, so reads of it and the recompositions
    // they trigger happen inside the content.
    val state = viewModel.uiState.collectAsState()

    ScreenScaffold(modifier = Modifier.fillMaxSize()) {
        EditAgentSelectVoiceContent(
            state = state,
            viewModel = viewModel,
            onBackPressed = onBackPressed,
            voiceSelected = voiceSelected,
            cloneReady = cloneReady,
            saveTapped = saveTapped,
            cancelTapped = cancelTapped,
            openPurchaseForm = openPurchaseForm,
        )
    }
}

/**
 * Speech responses use the same category-to-result mapping as the status version, with the speech
 * subtypes as cast targets, so the same failure rules apply.
 */
fun Result<SpeechResponse>.toApiResult(): ApiResult =
    mapCatching { response ->
        when (response.category.ordinal) {
            0 -> {
                response as SpeechSuccess
                SuccessResult(checkNotNull(response.value))
            }

            1 -> {
                response as SpeechInformational
                ErrorResult(response.code, "Informational response is not supported", null)
            }

            2 -> {
                response as SpeechRedirection
                ErrorResult(response.code, "Redirection response is not supported", null)
            }

            3 -> {
                response as SpeechClientError
                ErrorResult(response.code, response.message ?: "", response.details)
            }

            4 -> {
                response as SpeechServerError
                ErrorResult(response.code, response.message ?: "", response.details)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }.getOrElse { ThrowableFailure(it) }
