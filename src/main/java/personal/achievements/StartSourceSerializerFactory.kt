package personal.achievements

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlinx.serialization.KSerializer

/**
 * Creates the serializer of [PersonalAchievementsStartSource].
 */
class StartSourceSerializerFactory(arity: Int) : Lambda<Any>(arity), Function0<Any> {

    /**
     * The first argument is the serial name, which differs from this package. Changing it changes
     * the name the serializer reports.
     */
    override fun invoke(): Any {
        return iu.f_2(
            "com.obvator.gigaapp.screens.achievement.personal.list.PersonalAchievementsStartSource",
            Reflection.getOrCreateKotlinClass(PersonalAchievementsStartSource::class.java),
            arrayOf<tt.c_2>(),
            arrayOf<KSerializer<*>>(),
            arrayOf<Annotation>(),
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0, and one shared instance serves every caller.
         */
        @JvmField
        val INSTANCE = StartSourceSerializerFactory(0)
    }
}
