package app.state

import app.semantics.PropertyKeys
import app.semantics.PropertyMap
import app.semantics.PropertyReceiver

/** Stores [Unit] under [PropertyKeys.Marker] in the receiver's properties. */
object StateUpdater : (PropertyReceiver) -> Unit {
    /**
     * The cast assumes every receiver is a PropertyMap; any other receiver throws
     * ClassCastException.
     */
    override fun invoke(receiver: PropertyReceiver) {
        (receiver as PropertyMap).put(PropertyKeys.Marker, Unit)
    }
}
