/*
 * Produces the value to save for a screen by passing its current value through its mapper, and
 * requires that value to be set already.
 */
package state.saver

class ValueProvider(val state: ScreenContext) : Function0<Any?> {

    override fun invoke(): Any? {
        val s = state
        val mapper = s.mapper
        val value =
            s.value ?: throw IllegalArgumentException("Value should be initialized")
        return mapper.save(s, value)
    }
}
