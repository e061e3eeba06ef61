/*
 * Provides shared function references for the nickname screen. The text-change handler ignores its
 * input, and the transition provider returns the BackgroundsScreen fade-in/fade-out transition
 * whatever scope is passed.
 */
package app.nickname

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import chatbackground.BackgroundsScreen
import app.ui4.ScreenScope

internal class NicknameInputHandler {

    fun handleTextChange(text: String): Unit {
        return Unit
    }

    fun handleTransitionProvider(scope: ScreenScope): Any {
        return BackgroundsScreen.transitionFor(fadeIn(), fadeOut())
    }

    companion object {
        val onTextChange: (String) -> Unit = NicknameInputHandler()::handleTextChange
        val transitionProvider: (ScreenScope) -> Any = NicknameInputHandler()::handleTransitionProvider
    }
}
