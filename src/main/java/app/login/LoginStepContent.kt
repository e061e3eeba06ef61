/*
 * Thin composable wrappers that pass every argument through unchanged, in the same order, to
 * PhoneNumberLoginScreen and AgentAvatarScreen.
 */
package app.login

import app.auth.login.AgentAvatarSource
import agentscreen.AgentAvatarScreen

import androidx.compose.runtime.Composable

import loginscreen.PhoneNumberLoginScreen

/**
 * Arguments are passed positionally, so reordering lambda parameters of the same type here would
 * silently swap callbacks.
 */
@Composable
fun LoginStepContent(title: String, content: LoginState, onConfirm: () -> Unit, isEnabled: Boolean, onValueChange: (String) -> Unit, onCancel: () -> Unit, onAction: (String) -> Unit, onDismiss: () -> Unit, actions: (String) -> Unit) = PhoneNumberLoginScreen(title, content, onConfirm, isEnabled, onValueChange, onCancel, onAction, onDismiss, actions)

/**
 * Same positional forwarding, and the four () -> Unit callbacks could be swapped without a compile
 * error.
 */
@Composable
fun LoginStepAvatarContent(avatar: AgentAvatarSource, title: String, onValueChange: (String) -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit, onRetry: () -> Unit, onAction: (String) -> Unit, isEnabled: Boolean) = AgentAvatarScreen(avatar, title, onValueChange, onConfirm, onCancel, onDismiss, onRetry, onAction, isEnabled)
