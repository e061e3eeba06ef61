/*
 * Appends the value in object slot 0 to the apply context's recordedValues; a value that is not an
 * InitialStateTypeDescriptorSource fails the cast with ClassCastException.
 */
package app.tordavan

import coroutine.timing.ApplyContext
import coroutine.timing.InitialStateTypeDescriptorSource
import coroutine.timing.MessageMarkupProvider

internal object RecordValueOp : EditOperation(objects = 1) {
    override fun execute(
        scope: OperationArgs,
        applier: o0.f_2<*>,
        composer: MessageMarkupProvider,
        ctx: ApplyContext
    ) {
        ctx.recordedValues.add(scope.getObject(0) as InitialStateTypeDescriptorSource)
    }

    override fun objectParamName(index: Int): String {
        return if (index == 0) {
            "value"
        } else {
            super.objectParamName(index)
        }
    }
}
