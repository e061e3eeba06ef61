/*
 * Copies new saver settings into a ScreenContext, and registers it again when its identity
 * changes.
 */
package state.saver

class ApplySnapshotAction(
    val target: ScreenContext,
    val mapper: OrderStatusMapping,
    val newMapper: AgentGenderDescriptorSource,
    val newTag: String,
    val newValue: Any?,
    val newSaveables: Array<Any>?,
) : Function0<Unit> {

    override fun invoke() {
        val scope = target
        var anyChange = false
        // The policy is compared by reference and the tag by value. Only these two changes count
        // toward re-registering.
        if (scope.byPolicy !== newMapper) {
            scope.byPolicy = newMapper
            anyChange = true
        }
        if (scope.tag != newTag) {
            scope.tag = newTag
            anyChange = true
        }
        // The mapper, value and saveables are always overwritten, even when nothing else changed.
        scope.mapper = mapper
        scope.value = newValue
        scope.saveables = newSaveables
        val registration = scope.registration
        // A changed registry or tag requires registering again.
        if (registration != null && anyChange) {
            (registration as RegistryEntry).unregister()
            scope.registration = null
            scope.register()
        }
    }
}
