/*
 * Wraps a RadioBoxStyleBuilder in a new WrapperRadioBoxM on each call, as a function value.
 */
package radio

import com.sdds.compose.uikit.RadioBoxStyleBuilder

object RadioBoxBuilderConstructorRef : Function1<RadioBoxStyleBuilder, WrapperRadioBoxM> {
    override fun invoke(builder: RadioBoxStyleBuilder): WrapperRadioBoxM = WrapperRadioBoxM(builder)
}
