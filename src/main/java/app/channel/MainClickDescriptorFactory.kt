/*
 * Builds a new kotlinx.serialization ObjectSerializer for the MainClick singleton on each call,
 * under its fully qualified serial name and with no annotations.
 */
package app.channel

import kotlin.jvm.functions.Function0
import kotlinx.serialization.internal.ObjectSerializer

object MainClickDescriptorFactory : Function0<Any> {
    override fun invoke(): Any = ObjectSerializer(
        "com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource.MainClick",
        MainClick.INSTANCE,
        arrayOf<Annotation>()
    )
}
