/*
 * Wraps the ChipHolder constructor as a one-argument function that takes an IndicatorBuilder.
 */
package app.uikit.counter

import app.ui.lambda.IndicatorBuilder
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StyleInitRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<IndicatorBuilder, ChipHolder> {

    /**
     * Each call builds a new ChipHolder.
     */
    override fun invoke(p1: IndicatorBuilder): ChipHolder = ChipHolder(p1)

    companion object {
        // A single shared reference; its metadata arguments do not affect invoke.
        val initRef = StyleInitRef(1,
            ChipHolder::class.java, "<init>",
            "constructor-impl(Lcom/sdds/compose/uikit/CounterStyleBuilder;)Lcom/sdds/compose/uikit/CounterStyleBuilder;",
            0)
    }
}
