/*
 * Callback taking a chat id that calls safePopBackStack first and then
 * ChatNavigation.navigateToChat, so the pop acts on the stack as it was before the chat is opened.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.ChatNavigation

internal class PopBackStackAndNavigateToChat(
    private val navController: NavController,
) : (String) -> Unit {

    override fun invoke(chatId: String) {
        safePopBackStack(navController)
        ChatNavigation.navigateToChat(navController, chatId)
    }
}
