package app.layout

import kotlin.jvm.internal.Lambda

/**
 * Every call throws: ClassCastException for a value, NullPointerException for null.
 */
class NullThrowingLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // The expected argument type is absent from the build, so any non-null value fails the cast.
        if (o != null) {
            throw ClassCastException()
        }
        // Null reaches here and is rejected as a missing argument.
        throw NullPointerException()
    }
}
