/*
 * Builds a kotlinx.serialization EnumSerializer for SubsListType under its qualified name; the
 * file-level suppression lets this code reach that internal serializer class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscriptions

import com.obvator.gigaapp.screens.user.subs.SubsListType
import kotlinx.serialization.internal.EnumSerializer
import kotlin.jvm.internal.Lambda

class SubsListTypeEnumProvider(arity: Int) : Lambda<Any>(arity), Function0<Any> {

    override fun invoke(): Any {
        // values() returns a fresh array, so each invoke creates a new serializer.
        val types = SubsListType.values()
        return EnumSerializer("com.obvator.gigaapp.screens.user.subs.SubsListType", types)
    }

    companion object {
        @JvmField
        val INSTANCE = SubsListTypeEnumProvider(0)
    }
}
