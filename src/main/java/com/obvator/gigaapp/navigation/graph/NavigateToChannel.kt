/*
 * Turns a Channel into a navigation call by reading its channelId and title and passing them to
 * ChannelScreenNavigation.navigateToChannel, with the source fixed to MainClick on every call.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import app.channel.MainClick
import app.channels.Channel
import com.obvator.gigaapp.navigation.channel.ChannelScreenNavigation

internal class NavigateToChannel(
    private val navController: NavController,
) : (Channel) -> Unit {

    override fun invoke(channel: Channel) {
        with(ChannelScreenNavigation) {
            navigateToChannel(navController, channel.channelId, channel.title, source = MainClick)
        }
    }
}
