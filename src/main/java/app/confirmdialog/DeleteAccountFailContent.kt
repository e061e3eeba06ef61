/*
 * Renders one part of the delete-account failure dialog, chosen by slot index.
 */
package app.confirmdialog

import androidx.compose.runtime.Composable
import app.quarozo.getStringRes
import app.common.ui.styledText
import app.editor.ContentSizing
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.app.R

@Composable
internal fun DeleteAccountFailContent(index: Int) {
    // Index 0 shows the failure message sized to wrap its content. Index 1 passes the failure
    // header and body slots. Any other index, negative ones included, gets the sheet header and
    // body slots.
    when (index) {
        0 -> styledText(
            text = getStringRes(resource = R.string.giga_app_settings_delete_account_fail_message),
            sizing = ContentSizing.Wrap
        )

        1 -> i3_2.h(
            false,
            DialogContentSlots.failureHeader,
            DialogContentSlots.failureBody
        )

        else -> i3_2.n(
            DialogContentSlots.failureSheetHeader,
            DialogContentSlots.failureSheetBody
        )
    }
}
