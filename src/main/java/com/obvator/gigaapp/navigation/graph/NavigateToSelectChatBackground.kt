/*
 * Two-argument callback that forwards a result key and a ChatBackgroundType, both unchanged, with
 * the held NavController to SelectChatBackgroundNavigation.navigateToSelectChatBackground. All
 * three arguments are passed by name, so the call does not depend on the parameter order of the
 * target function.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import com.obvator.gigaapp.navigation.agents.SelectChatBackgroundNavigation

internal class NavigateToSelectChatBackground(
    private val navController: NavController,
) : (String, ChatBackgroundType) -> Unit {

    override fun invoke(
        resultKey: String,
        chatBackgroundType: ChatBackgroundType,
    ) {
        SelectChatBackgroundNavigation.navigateToSelectChatBackground(
            navController = navController, resultKey = resultKey, chatBackgroundType = chatBackgroundType
        )
    }
}
