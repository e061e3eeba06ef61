/*
 * Provides a singleton one-argument function reference that wraps an IconButtonStyleBuilder in a
 * WrapperIconButtonTerminate. It carries metadata naming that wrapper's constructor.
 */
package app.style2

import app.ui.lambda.IconButtonStyleBuilder
import kotlin.jvm.internal.FunctionReferenceImpl

object IconButtonStyleConstructorRef : FunctionReferenceImpl(
    1,
    WrapperIconButtonTerminate::class.java,
    "<init>",
    "constructor-impl(Lcom/sdds/compose/uikit/IconButtonStyleBuilder;)Lcom/sdds/compose/uikit/IconButtonStyleBuilder;",
    0
), Function1<IconButtonStyleBuilder, WrapperIconButtonTerminate> {
    override fun invoke(builder: IconButtonStyleBuilder) = WrapperIconButtonTerminate(builder)
}
