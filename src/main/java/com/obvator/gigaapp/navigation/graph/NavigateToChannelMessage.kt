/*
 * Works like NavigateToChannel but also takes a ChannelMessage, so navigateToChannel gets the
 * channel's channelId and title plus a messageId argument read from the message, with the source
 * again fixed to MainClick.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import app.channel.MainClick
import app.channels.Channel
import app.channels.ChannelMessage
import com.obvator.gigaapp.navigation.channel.ChannelScreenNavigation

internal class NavigateToChannelMessage(
    private val navController: NavController,
) : (Channel, ChannelMessage) -> Unit {

    override fun invoke(channel: Channel, message: ChannelMessage) {
        with(ChannelScreenNavigation) {
            navigateToChannel(
                navController, channel.channelId, channel.title, messageId = message.channelId, source = MainClick
            )
        }
    }
}
