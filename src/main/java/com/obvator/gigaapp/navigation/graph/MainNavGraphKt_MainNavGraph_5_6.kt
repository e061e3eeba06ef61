/*
 * A callback receiving a Chat that reads chat.agent.id and passes it with the stored NavController
 * to ChatNavigation.navigateToChat.
 */
package com.obvator.gigaapp.navigation.graph

import chat.model.Chat
import com.obvator.gigaapp.navigation.ChatNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_6(
	private val navController: NavController
) : Function1<Chat, Unit> {
	public override fun invoke(chat: Chat): Unit {
		ChatNavigation.navigateToChat(navController, chat.agent.id)
	}
}
