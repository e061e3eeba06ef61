/*
 * Dispatches on an integer id to one of thirty cases, reading its two untyped arguments through
 * casts. Ids 1 and 2 return a value: creation extras, or an HTTP client with one more interceptor.
 * Every other id runs execute for a side effect and yields Unit. These side effects unregister
 * callbacks, prune step view model stores, pass a value to a callback, or log analytics before
 * calling a callback. An argument of the wrong type throws ClassCastException only when invoke
 * runs.
 */
package app.network

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import voice.Gender
import app.profile.providers.VoiceGender
import app.agents.create.CreateAgentStepsViewModel
import app.agents.create.CreateAgentStepsViewState
import app.achievements.AchievementInfo
import app.agents.voice.AgentVoicesViewModel
import app.agents4.CreateAgentViewModel
import analytics3.AppScreen
import app.auth.login.SelectLoginViewModel
import auth2.GoogleNativeAuthViewModel
import app.auth2.GoogleWebAuthViewModel
import app.audio.convert.AnrSimulator
import app.audio.convert.ToolsViewModel
import app.channels.ChannelMessage
import app.chats.ChatsViewModel
import app.connectivity.ConnectivityNetworkCallback
import app.draft.DraftViewModel
import app.screenparams.serializeScreenParam
import app.ui.compose4.MediaPermissionGate
import app.ui.screen.AnalyticsViewModel
import app.ui2.ProfileEntry
import app.ui2.ProfileItem
import app.webbridge.injectMeta
import app.webview.Meta
import app.webview.ReadyToLoad
import achievementsscreen.ScreenViewModel
import agent.form.ui.AgentFormState
import chatbackground.ChatBackgroundItem
import http.HttpClientSetup
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import ui.ShakeDetector
import ui.ShakeEnvironment
import com.obvator.gigaapp.domain.analytics.appAuthorizationClick
import com.obvator.gigaapp.domain.analytics.appAuthorizationRetry
import com.obvator.gigaapp.domain.analytics.appBlockScreenShow
import com.obvator.gigaapp.domain.analytics.appCharacterMainScreenDraftButtonClick
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreateApproveButtonClick
import com.obvator.gigaapp.domain.analytics.appCharactersClick
import com.obvator.gigaapp.domain.analytics.appPageRefresh
import com.obvator.gigaapp.domain.analytics.appSettings

/**
 * Отложенное действие, выбираемое по [actionId]: отписка колбэков, отправка аналитики
 * и вызов переданных обработчиков. Действия 1 и 2 возвращают значение, остальные — [Unit].
 */
internal class DeferredAction(
    private val actionId: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any {

    /**
     * Ids 1 and 2 must be matched here because they return a result. Otherwise execute would send
     * them to its else branch and cast first to ChatsViewModel.
     */
    override fun invoke(): Any = when (actionId) {
        1 -> {
            // A non-null first is called to get the extras. Only a null first reads second, which
            // must then be a ComponentActivity.
            @Suppress("UNCHECKED_CAST")
            (first as (() -> CreationExtras)?)?.invoke()
                ?: (second as ComponentActivity).defaultViewModelCreationExtras
        }
        // newBuilder starts from the configuration of the client in first and appends the
        // interceptor to a new client; the client in first is not changed.
        2 -> @Suppress("UNCHECKED_CAST") (first as OkHttpClient).run {
            newBuilder().addInterceptor((second as HttpClientSetup).interceptor).build()
        }
        else -> execute()
    }

    private fun execute() {
        when (actionId) {
            // Unregistering needs the same callback object that was registered. Id 0 reaches the
            // manager through the monitor, while id 3 gets the manager directly.
            0 -> @Suppress("UNCHECKED_CAST") (first as NetworkMonitor).connectivityManager.unregisterNetworkCallback(
                second as NetworkCallbackLegacy
            )
            3 -> @Suppress("UNCHECKED_CAST") (first as ConnectivityManager).unregisterNetworkCallback(
                second as ConnectivityNetworkCallback
            )
            4 -> @Suppress("UNCHECKED_CAST") (first as ShakeEnvironment).sensorManager.unregisterListener(
                second as ShakeDetector
            )
            // Ids 5, 6, 11, 13, 17 and 28 just pass the value in second to the one-argument
            // callback in first.
            5 -> @Suppress("UNCHECKED_CAST") (first as ((AchievementInfo) -> Unit)).invoke(second as AchievementInfo)
            6 -> @Suppress("UNCHECKED_CAST") (first as ((ChatBackgroundItem) -> Unit)).invoke(second as ChatBackgroundItem)
            // Ids 7, 9, 10, 12, 14, 15, 25, 26 and 27 share one shape: log an event through the
            // view model's analytics, then run the callback in second. The event is logged even if
            // that callback throws.
            7 -> @Suppress("UNCHECKED_CAST") (first as CreateAgentStepsViewModel).run {
                analytics.appCharactersClick("character_limit_error", "")
                (second as () -> Unit).invoke()
            }
            // Drops the stores of steps that are no longer in navigation. Example: backStack [A]
            // and currentStep B give active {A, B}, so with keys {A, B, C} only C is removed.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val viewState = first as CreateAgentStepsViewState
                @Suppress("UNCHECKED_CAST")
                val activeStepClasses = (viewState.backStack + viewState.currentStep)
                    .map { it::class }
                    .toSet()
                @Suppress("UNCHECKED_CAST")
                val stepViewModels = second as MutableMap<KClass<*>, ViewModelStore?>
                // The keys are copied into a separate set first, because removing entries while
                // iterating the live key view would throw ConcurrentModificationException.
                val removedStepClasses = stepViewModels.keys
                    .filter { it !in activeStepClasses }
                    .toSet()
                // A null store is only dropped from the map; a non-null one is cleared, which
                // releases its view models.
                removedStepClasses.forEach { stepClass ->
                    stepViewModels.remove(stepClass)?.clear()
                }
            }
            9 -> @Suppress("UNCHECKED_CAST") (first as DraftViewModel).let { viewModel ->
                viewModel.analytics.appCharacterMainScreenDraftButtonClick()
                (second as () -> Unit).invoke()
            }
            10 -> @Suppress("UNCHECKED_CAST") (first as CreateAgentViewModel).run {
                analytics.appCharactersClick("character_limit_error", "")
                (second as () -> Unit).invoke()
            }
            11 -> @Suppress("UNCHECKED_CAST") (first as ((Gender) -> Unit)).invoke(second as Gender)
            12 -> @Suppress("UNCHECKED_CAST") (first as AgentVoicesViewModel).run {
                analytics.appCharacterVoiceCreateApproveButtonClick()
                (second as () -> Unit).invoke()
            }
            13 -> @Suppress("UNCHECKED_CAST") (first as ((VoiceGender) -> Unit)).invoke(second as VoiceGender)
            14 -> @Suppress("UNCHECKED_CAST") (first as AnalyticsViewModel).run {
                analytics.appSettings("permanent_blocking")
                (second as () -> Unit).invoke()
            }
            15 -> @Suppress("UNCHECKED_CAST") (first as ScreenViewModel).run {
                analytics.appSettings("temporary_blocking")
                (second as () -> Unit).invoke()
            }
            // Only logs that the temporary block screen was shown, with second as the string
            // argument; no callback runs.
            16 -> @Suppress("UNCHECKED_CAST") (first as ScreenViewModel)
                .analytics.appBlockScreenShow("temporary", second as String)
            17 -> @Suppress("UNCHECKED_CAST") (first as ((ChannelMessage) -> Unit)).invoke(second as ChannelMessage)
            // Denies the web permission request, then sets the boolean state in second to true.
            18 -> @Suppress("UNCHECKED_CAST") (first as PermissionRequest).run {
                deny()
                (second as MutableState<Boolean>).value = true
            }
            // Builds Meta from the launch parameters in second, serializes it and injects it into
            // the web view in first.
            19 -> @Suppress("UNCHECKED_CAST") (first as WebView).injectMeta(
                (second as ReadyToLoad).launchParams.run {
                    Meta(applicationVersion, applicationName, deviceId).serializeScreenParam()
                },
            )
            // After the single cast, smart cast lets second.value be read as a ProfileItem. The
            // callback gets the id and then the value; id 21 does the same for ProfileEntry.
            20 -> @Suppress("UNCHECKED_CAST") (first as ((Any?, Any?) -> Unit)).invoke(
                (second as ProfileItem).id,
                second.value,
            )
            21 -> @Suppress("UNCHECKED_CAST") (first as ((Any?, Any?) -> Unit)).invoke(
                (second as ProfileEntry).id,
                second.value,
            )
            22 -> @Suppress("UNCHECKED_CAST") (first as ((Any?) -> Unit)).invoke(
                (second as ProfileEntry).details,
            )
            // Here first is the value and second the target, the reverse of the other branches.
            23 -> (second as MutableState<AgentFormState>).value = first as AgentFormState
            24 -> @Suppress("UNCHECKED_CAST") (first as MediaPermissionGate).run {
                val viewModel = second as ToolsViewModel
                // If notification permission is missing, the request goes through the gate.
                // onGranted applies the toggle and the trailing lambda opens notification
                // settings. If permission is already granted, the toggle is applied at once.
                if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    requestMediaPermission(
                        onGranted = { viewModel.applyNotificationsToggle() },
                        anchor = AnrSimulator.ALTERNATE,
                    ) { viewModel.openNotificationsSettings() }
                } else {
                    viewModel.applyNotificationsToggle()
                }
            }
            25 -> @Suppress("UNCHECKED_CAST") (first as GoogleNativeAuthViewModel).run {
                analytics.appAuthorizationRetry("googleNative")
                (second as () -> Unit).invoke()
            }
            26 -> @Suppress("UNCHECKED_CAST") (first as GoogleWebAuthViewModel).run {
                analytics.appAuthorizationRetry("googleWeb")
                (second as () -> Unit).invoke()
            }
            27 -> @Suppress("UNCHECKED_CAST") (first as SelectLoginViewModel).run {
                analytics.appAuthorizationClick("phone")
                (second as () -> Unit).invoke()
            }
            28 -> @Suppress("UNCHECKED_CAST") (first as ((String) -> Unit)).invoke(
                (second as TextFieldState).text.toString(),
            )
            else -> @Suppress("UNCHECKED_CAST") (first as ChatsViewModel).let { viewModel ->
                val chatsScreen = AppScreen.FavoriteCharacters
                // Reached by any id not matched above, for example 29 or -1; first must then be a
                // ChatsViewModel.
                viewModel.analytics.appPageRefresh("myChats", "pullToRefresh")
                // launch returns at once, so the callback below runs before reloadChats finishes.
                viewModel.viewModelScope.launch { viewModel.reloadChats() }
                (second as () -> Unit).invoke()
            }
        }
    }
}
