/*
 * A function object whose invoke always returns ConstantValueC, with a shared companion instance.
 */
package functions

class DefaultProvider : () -> Any {

    override fun invoke(): Any {
        return ConstantValueC
    }

    companion object {
        val instance = DefaultProvider()
    }
}
