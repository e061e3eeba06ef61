/*
 * Provides a singleton one-argument function reference that wraps an IconButtonStyleBuilder in a
 * WrapperIconButtonM. It carries metadata naming the wrapper's constructor.
 */
package app.style2

import app.ui.lambda.IconButtonStyleBuilder
import kotlin.jvm.internal.FunctionReferenceImpl

object IconButtonStyleBuilderConstructorRef : FunctionReferenceImpl(
    1,
    WrapperIconButtonM::class.java,
    "<init>",
    "constructor-impl(Lcom/sdds/compose/uikit/IconButtonStyleBuilder;)Lcom/sdds/compose/uikit/IconButtonStyleBuilder;",
    0
), Function1<IconButtonStyleBuilder, WrapperIconButtonM> {
    override fun invoke(builder: IconButtonStyleBuilder) = WrapperIconButtonM(builder)
}
