/*
 * Zero-argument factory whose kind selects the value produced on each invoke: fresh MutableState
 * objects, Unit, a new random UUID, shared haptic and navigation objects, a new
 * DefaultLoggerFactory, an analytics object from ApiHelpers, or an exception. The companion keeps
 * one instance per kind from 0 to 16, and kinds above 16 reach the analytics branch.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.logging.DefaultLoggerFactory
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import java.util.UUID

class StateProvider(private val kind: Int) : () -> Any? {

    /**
     * Kind 0 gives false, 11 gives true, and 9, 12 and any other kind give Int 0; every call makes
     * a new state, so a caller has to keep the result to keep one state.
     */
    fun createDefaultState(): MutableState<*> {
        val zero = 0
        return when (kind) {
            0 -> mutableStateOf(false)
            9 -> mutableStateOf(zero)
            11 -> mutableStateOf(true)
            else -> mutableStateOf(zero)
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> createDefaultState()
            1, 2, 3, 4, 5, 6, 7 -> Unit
            8 -> UUID.randomUUID()
            9 -> createDefaultState()
            10 -> HapticProvider.Instance
            11 -> createDefaultState()
            12 -> createDefaultState()
            13 -> LoggerFactory.Companion.let { DefaultLoggerFactory() }
            // Kind 14 throws on every invoke with this message.
            14 -> throw IllegalStateException("MainScrollController is not provided")
            // Reads NavigationHolder.navigation at call time, not at construction.
            15 -> NavigationHolder.navigation
            16 -> Unit
            else -> ApiHelpers.getApi(GigaAppInternalApi::class.java).analytics
        }
    }

    companion object {
        @JvmField val FalseState = StateProvider(0)
        @JvmField val EmptyAction = StateProvider(1)
        @JvmField val EmptyCallback = StateProvider(2)
        @JvmField val EmptyHandler = StateProvider(3)
        @JvmField val EmptyListener = StateProvider(4)
        @JvmField val EmptyCommand = StateProvider(5)
        @JvmField val EmptyHook = StateProvider(6)
        @JvmField val EmptyTask = StateProvider(7)
        @JvmField val RandomUuid = StateProvider(8)
        @JvmField val ZeroState = StateProvider(9)
        @JvmField val DefaultHapticPerformer = StateProvider(10)
        @JvmField val TrueState = StateProvider(11)
        @JvmField val ZeroCounterState = StateProvider(12)
        @JvmField val LoggerFactoryProvider = StateProvider(13)
        @JvmField val MissingScrollController = StateProvider(14)
        @JvmField val DefaultNavigationHolder = StateProvider(15)
        @JvmField val EmptySupplier = StateProvider(16)
    }
}
