/*
 * Builds a kotlinx.serialization SealedClassSerializer for PersonalAchievementsStartSource under
 * its fully qualified serial name, with empty subclass and serializer arrays.
 */
package personal.achievements

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Creates the serializer of [PersonalAchievementsStartSource].
 */
class StartSourceSerializerFactory(arity: Int) : Lambda<Any>(arity), Function0<Any> {

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any {
        // Each invoke call builds a new serializer.
        return SealedClassSerializer(
            "com.obvator.gigaapp.screens.achievement.personal.list.PersonalAchievementsStartSource",
            PersonalAchievementsStartSource::class,
            arrayOf<KClass<out PersonalAchievementsStartSource>>(),
            arrayOf<KSerializer<out PersonalAchievementsStartSource>>(),
        )
    }

    companion object {
        /**
         * Shared instance with arity 0, which matches Function0.
         */
        @JvmField
        val INSTANCE = StartSourceSerializerFactory(0)
    }
}
