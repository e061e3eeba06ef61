/*
 * Wraps the ChipSpecHolder constructor as a one-argument function that takes an IndicatorBuilder.
 */
package app.uikit.counter

import app.ui.lambda.IndicatorBuilder
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StyleBuilderInitRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<IndicatorBuilder, ChipSpecHolder> {

    /**
     * Each call builds a new ChipSpecHolder.
     */
    override fun invoke(p1: IndicatorBuilder): ChipSpecHolder = ChipSpecHolder(p1)

    companion object {
        // A single shared reference; the owner, name, signature and flags only feed reflection and
        // equality, not invoke.
        val initRef = StyleBuilderInitRef(1,
            ChipSpecHolder::class.java, "<init>",
            "constructor-impl(Lcom/sdds/compose/uikit/CounterStyleBuilder;)Lcom/sdds/compose/uikit/CounterStyleBuilder;",
            0)
    }
}
