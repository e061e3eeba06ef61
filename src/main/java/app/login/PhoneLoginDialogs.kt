/*
 * Two dialog bodies for phone login: the password entry shown with the sample phone number, and
 * the single button shown once login is done. Each takes its button content from a
 * PhoneLoginButtonContent(true) that is remembered in the composition. The entry uses its
 * enterTest slot, and the success body uses its submit slot. The typed password stays in the
 * entry's own saveable state and goes to onSubmitClick only when the button is pressed.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R

/**
 * The test entry of a sample [phoneNumber]: its password, which the test-enter button hands to
 * [onSubmitClick] (not while [isLoading]). The dialog around it closes it; [onCodeClick] and
 * [onRetryClick] draw nothing here.
 */
@Composable
fun PhoneInputContent(onCodeClick: () -> Unit, isLoading: Boolean, phoneNumber: String, onSubmitClick: (String) -> Unit, onRetryClick: () -> Unit) {
    // Saveable, so the typed password survives recreation of the screen. It starts empty, which
    // keeps the button off until something non-blank is typed.
    var password by rememberSaveable { mutableStateOf("") }
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        // The number shows after the prefix string and one space, exactly as the caller passes it.
        Text(stringResource(R.string.giga_app_phone_login_phone_number_prefix) + " " + phoneNumber)
        OutlinedTextField(
            password,
            { password = it },
            Modifier.fillMaxWidth(),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        // Built once and kept across recompositions, not made again on each keystroke.
        val labels = remember { PhoneLoginButtonContent(true) }
        // The button is on only when not loading and the password is not blank. A password of "  "
        // keeps it off. The lambda reads password when tapped, so it sends the latest text.
        Button({ onSubmitClick(password) }, Modifier.fillMaxWidth(), enabled = !isLoading && password.isNotBlank(), content = labels.enterTest)
    }
}

/** A finished phone login: its one button closes the dialog through [onRetryClick]. */
@Composable
fun LoginSuccessContent(onRetryClick: () -> Unit, onBackClick: (String) -> Unit) {
    // The button hands onRetryClick straight to the button and uses the labels' submit slot.
    Button(onRetryClick, Modifier.padding(16.dp), content = remember { PhoneLoginButtonContent(true) }.submit)
}
