/*
 * Declares the contract subclasses implement for event dispatch and density-based computation.
 */
package app.ui6

import x1.DensityScope
import androidx.lifecycle.Lifecycle.Event

abstract class AgentsScreenBase {
    abstract fun dispatchEvent(event: Event): Boolean

    abstract fun compute(densityScope: DensityScope): Any
}
