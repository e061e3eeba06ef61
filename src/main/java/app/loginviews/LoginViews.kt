package app.loginviews

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.agent.form2.ChannelFactory
import app.auth3.AuthState
import app.auth3.ManualLoginState
import app.login.PhoneLoginButtonContent
import app.ui.compose.content
import app.ui.screens.ScreenComposables
import app.login.ui.InputState
import app.login.ui.PopupWebChromeClient
import app.login.ui.ReadyToLoadState
import app.ui6.AgentsScreenKt
import app.webview.WebViewDelegate
import app.login.ui.ErrorState as CodeInputErrorState
import auth2.AuthCloseState
import auth2.AuthEnvironment
import auth2.AuthErrorState
import auth2.GoogleNativeAuthViewModel
import auth2.PickAccountState
import auth2.StartGoogleAuthAction
import auth2.AuthState as NativeAuthState
import com.obvator.gigaapp.app.R

/** The login screens' views that their lambdas call by hand. */
object LoginViews {

    /**
     * The manual (test) login screen for one [state]: Input shows the login and password form,
     * whose button and the password's keyboard action call [onLogin] once both are filled in;
     * Loading the progress indicator; Error the error with a retry that calls [onRetry]; Success
     * nothing. The cross at the top calls [onBack].
     */
    @JvmStatic
    fun ManualLoginScreen(
        state: ManualLoginState,
        onLogin: (String, String) -> Unit,
        onRetry: () -> Unit,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.content(changed) {
        var login by rememberSaveable { mutableStateOf("") }
        var password by rememberSaveable { mutableStateOf("") }
        when (state.authState) {
            AuthState.Input -> {
                val focusManager = LocalFocusManager.current
                val canSubmit = login.isNotBlank() && password.isNotBlank()
                val submit = {
                    focusManager.clearFocus()
                    onLogin(login, password)
                }
                Column(Modifier.fillMaxSize()) {
                    ScreenComposables.ClosableHeader(onBack, currentComposer, 0)
                    Column(Modifier.padding(horizontal = 32.dp), Arrangement.spacedBy(8.dp)) {
                        Text(
                            "\u0422\u0435\u0441\u0442\u043e\u0432\u044b\u0439 \u0432\u0445\u043e\u0434",
                            style = MaterialTheme.typography.headlineSmall,
                            textAlign = TextAlign.Start,
                        )
                        Text(
                            "\u0412\u0432\u0435\u0434\u0438 \u043b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c",
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Start,
                        )
                    }
                    Column(Modifier.padding(16.dp, 32.dp, 16.dp, 16.dp), Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(
                            login,
                            { login = it },
                            Modifier.fillMaxWidth(),
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                        )
                        OutlinedTextField(
                            password,
                            { password = it },
                            Modifier.fillMaxWidth(),
                            singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { if (canSubmit) submit() }),
                        )
                        Button(submit, Modifier.fillMaxWidth(), enabled = canSubmit) { Text("\u0412\u043e\u0439\u0442\u0438") }
                    }
                }
            }
            AuthState.Loading -> ChannelFactory.LoadingIndicator(currentComposer, 0)
            AuthState.Error -> AgentsScreenKt.ErrorState(
                R.string.giga_app_phone_login_phone_input_error_title,
                Modifier.fillMaxSize(),
                0,
                0,
                onRetry,
                currentComposer,
                48,
                12,
            )
            // A successful login moves the root on to the signed-in app.
            AuthState.Success -> Unit
        }
    }

    /**
     * The phone number form: the number's prefix before the field, whose digits go to
     * [onPhoneChange], and the submit button that calls [onSubmit] once a number is in. The cross
     * at the top calls [onBack].
     */
    @JvmStatic
    fun PhoneNumberForm(
        phone: String,
        onPhoneChange: (String) -> Unit,
        onSubmit: () -> Unit,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.content(changed) {
        Column(Modifier.fillMaxSize()) {
            ScreenComposables.ClosableHeader(onBack, currentComposer, 0)
            Column(Modifier.padding(16.dp, 32.dp, 16.dp, 16.dp), Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    phone,
                    { value -> onPhoneChange(value.filter(Char::isDigit)) },
                    Modifier.fillMaxWidth(),
                    singleLine = true,
                    prefix = { Text(stringResource(R.string.giga_app_phone_login_phone_number_prefix)) },
                    placeholder = { Text(stringResource(R.string.giga_app_phone_login_form_placeholder)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { if (phone.isNotEmpty()) onSubmit() }),
                )
                val labels = remember { PhoneLoginButtonContent(true) }
                Button(onSubmit, Modifier.fillMaxWidth(), enabled = phone.isNotEmpty(), content = labels.submit)
            }
        }
    }

    /**
     * The native Google sign-in for one [authState]: the indicator while the client id loads and
     * the account is picked, the error with a retry that calls [onRetry], and [onClose] once the
     * sign-in closes. Once the client id is known, the device's account picker starts
     * ([StartGoogleAuthAction] over [viewModel]); [onNativeAuthUnavailable] where the device has no
     * native sign-in.
     */
    @JvmStatic
    fun GoogleNativeAuthContent(
        authState: NativeAuthState,
        viewModel: GoogleNativeAuthViewModel,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        onNativeAuthUnavailable: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.content(changed) {
            val environment = AuthEnvironment(rememberCoroutineScope(), remember { mutableStateOf<Any?>(null) }, LocalContext.current)
            if (authState is PickAccountState) {
                LaunchedEffect(authState) {
                    @Suppress("UNCHECKED_CAST")
                    (StartGoogleAuthAction(environment, authState, viewModel, onNativeAuthUnavailable, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)()
                }
            }
            when (authState) {
                is AuthErrorState -> AgentsScreenKt.ErrorState(
                    R.string.giga_app_login_google_fail_text, Modifier.fillMaxSize(), 0, 0, onRetry, currentComposer, 48, 12,
                )
                is AuthCloseState -> LaunchedEffect(authState) { onClose() }
                else -> ChannelFactory.LoadingIndicator(currentComposer, 0)
            }
        }

    /**
     * The code input page for one [inputState]: the page at its url in a web view (the indicator
     * over it until it has loaded, [onPageLoaded]), whose errors go to [onError], [onHttpError]
     * and [onSslError], and whose links open outside it ([onOpenWindowError] when they can't);
     * the error with a button that calls [onBack].
     */
    @JvmStatic
    fun CodeInputContent(
        inputState: InputState,
        onPageLoaded: () -> Any?,
        onError: (Any?, Any?) -> Any?,
        onHttpError: (Any?, Any?) -> Any?,
        onSslError: (Any?, Any?) -> Any?,
        onOpenWindowError: (Throwable?) -> Any?,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.content(changed) {
        when (inputState) {
            is ReadyToLoadState -> Box(Modifier.fillMaxSize()) {
                AndroidView(
                    { context ->
                        WebView(context).apply {
                            settings.javaScriptEnabled = true
                            settings.setSupportMultipleWindows(true)
                            webViewClient = WebViewDelegate(context, onPageLoaded, onError, onSslError, onHttpError)
                            webChromeClient = PopupWebChromeClient(context, onOpenWindowError)
                            loadUrl(inputState.url)
                        }
                    },
                    Modifier.fillMaxSize(),
                )
                if (inputState.pageLoad) ChannelFactory.LoadingIndicator(currentComposer, 0)
            }
            is CodeInputErrorState -> AgentsScreenKt.ErrorState(
                R.string.giga_app_phone_login_code_input_error_title,
                Modifier.fillMaxSize(),
                R.string.giga_app_phone_login_code_input_error_button_text,
                0,
                onBack,
                currentComposer,
                48,
                8,
            )
            else -> ChannelFactory.LoadingIndicator(currentComposer, 0)
        }
    }
}
