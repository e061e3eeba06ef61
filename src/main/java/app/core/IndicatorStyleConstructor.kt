/*
 * Builds a BuilderWrapper from an IndicatorBuilder through a function object that also carries
 * reflective details of that constructor.
 */
package app.core

import app.ui.lambda.IndicatorBuilder
import kotlin.jvm.internal.i_2

/** Reference to the [BuilderWrapper] constructor. */
class IndicatorStyleConstructor(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : i_2(arity, owner, name, signature, flags), (IndicatorBuilder) -> BuilderWrapper {
    override fun invoke(indicatorBuilder: IndicatorBuilder): BuilderWrapper =
        BuilderWrapper(indicatorBuilder)

    companion object {
        // A single shared reference: arity 1 matches the one IndicatorBuilder argument, and owner
        // and name point at BuilderWrapper's constructor.
        val Constructor = IndicatorStyleConstructor(
            1,
            BuilderWrapper::class.java,
            "<init>",
            "constructor-impl(Lcom/sdds/compose/uikit/IndicatorStyleBuilder;)Lcom/sdds/compose/uikit/IndicatorStyleBuilder;",
            0,
        )
    }
}
