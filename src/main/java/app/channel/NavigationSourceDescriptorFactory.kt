/*
 * Builds a kotlinx.serialization SealedClassSerializer for ChannelScreenNavigationSource that
 * covers Deeplink and MainClick.
 */
package app.channel

import kotlin.jvm.functions.Function0
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

object NavigationSourceDescriptorFactory : Function0<Any> {
    /**
     * The subclass and serializer arrays pair by position: Deeplink goes with DeeplinkSerializer,
     * and MainClick with an ObjectSerializer like the one MainClickDescriptorFactory builds. A new
     * subclass needs an entry at the same index in both arrays.
     */
    override fun invoke(): Any = SealedClassSerializer(
        "com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource",
        ChannelScreenNavigationSource::class,
        arrayOf<KClass<out ChannelScreenNavigationSource>>(Deeplink::class, MainClick::class),
        arrayOf<KSerializer<out ChannelScreenNavigationSource>>(
            DeeplinkSerializer.INSTANCE,
            ObjectSerializer(
                "com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource.MainClick",
                MainClick.INSTANCE,
                arrayOf<Annotation>()
            )
        ),
        arrayOf<Annotation>()
    )
}
