/*
 * Zero-argument provider that returns a fixed default per kind, with one companion instance for
 * each kind from 0 to 8. Nothing is cached. Each invoke runs its branch again, so branches that
 * make a call produce a new result each time, while kinds 4 and 7 return an instance property.
 */
package app.ui.components

class DefaultValueProvider(val kind: Int): Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val it = ColorsLocal.local
                val value = androidx.compose.ui.graphics.a_2.d(4284612846L)

                val value2 = androidx.compose.ui.graphics.a_2.d(4281794739L)

                val value3 = androidx.compose.ui.graphics.a_2.d(4278442694L)

                val value4 = androidx.compose.ui.graphics.a_2.d(4278290310L)

                val value5 = h1.u_2.e
                val value6 = androidx.compose.ui.graphics.a_2.d(4289724448L)

                val value7 = h1.u_2.b
                // The thirteen arguments reuse values. value5 fills positions 5, 6, 8 and 12,
                // value7 fills 9, 10 and 11, and true comes last.
                ShowCreationFailureAction(
                    value,
                    value2,
                    value3,
                    value4,
                    value5,
                    value5,
                    value6,
                    value5,
                    value7,
                    value7,
                    value7,
                    value5,
                    true
                )
            }
            1 -> {
                // Kinds 1 and 5 return boxed primitives, Float 1.0f and Boolean.TRUE, because the
                // declared result type is Any.
                1.0f
            }
            2 -> {
                val it2 = h1.u_2.b

                h1.u_2(it2)
            }
            3 -> {
                s2.e_2(0)
            }
            4 -> {
                ChangeImageStatus.instance
            }
            5 -> {
                java.lang.Boolean.TRUE
            }
            6 -> {
                ConstantValue()
            }
            7 -> {
                ChatBackgroundSettings.instance
            }
            else -> {
                // Kind 8 and any other value, negative ones included, land here.
                MaskedConstantValue(null, 16383)
            }
        }
    }

    companion object {

        val ColorsDefault = DefaultValueProvider(0)
        val AlphaDefault = DefaultValueProvider(1)
        val ContentColorDefault = DefaultValueProvider(2)
        val SizeDefault = DefaultValueProvider(3)
        val ImageStatusDefault = DefaultValueProvider(4)
        val EnabledDefault = DefaultValueProvider(5)
        val ConstantDefault = DefaultValueProvider(6)
        val BackgroundDefault = DefaultValueProvider(7)
        val MaskedConstantDefault = DefaultValueProvider(8)
    }
}
