/*
 * Wraps one of two composable calls in a single function object, with the secondary constructor
 * used fixing page. For page 0, invoke calls ScreenHosts.FormSection with a Registry and
 * one-argument slots; for page 1, it calls BaseScreen.ExpandablePanel with an extra action and
 * two-argument slots. Payload and slots are kept under erased types and cast back in invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import app.tasks3.ScreenHosts
import com.google.crypto.tink.Registry
import app.ui7.BaseScreen

/**
 * Private so that page is only ever paired with the payload and slot types its branch casts to; a
 * mismatched pair would fail at those casts.
 */
class FormSectionContent private constructor(
    private val page: Int,
    private val enabled: Boolean,
    private val onSubmit: () -> Unit,
    private val onCancel: () -> Unit,
    private val payload: Any?,
    private val titleSlot: Function<*>,
    private val bodySlot: Function<*>,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    constructor(
        registry: Registry,
        onSubmit: () -> Unit,
        onCancel: () -> Unit,
        titleSlot: Function1<*, *>,
        bodySlot: Function1<*, *>,
        enabled: Boolean,
        changedFlags: Int,
    ) : this(0, enabled, onSubmit, onCancel, registry, titleSlot, bodySlot, changedFlags)

    constructor(
        enabled: Boolean,
        onSubmit: () -> Unit,
        onCancel: () -> Unit,
        onExtra: () -> Unit,
        titleSlot: Function2<*, *, *>,
        bodySlot: Function2<*, *, *>,
        changedFlags: Int,
    ) : this(1, enabled, onSubmit, onCancel, onExtra, titleSlot, bodySlot, changedFlags)

    /**
     * changedFlags or 1 sets the low bit on every call, so a stored 6 becomes 7, before
     * updateChangedFlags adjusts it.
     */
    override fun invoke(composer: Composer, index: Int) {
        when (page) {
            0 -> ScreenHosts.FormSection(
                payload as Registry,
                onSubmit,
                onCancel,
                titleSlot as Function1<*, *>,
                bodySlot as Function1<*, *>,
                enabled,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> BaseScreen.ExpandablePanel(
                enabled,
                onSubmit,
                onCancel,
                payload as () -> Unit,
                titleSlot as Function2<*, *, *>,
                bodySlot as Function2<*, *, *>,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }

}
