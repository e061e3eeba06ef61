/*
 * Shows one piece of confirmation dialog content, picked by an integer variant: either a styled
 * text read from a string resource or an 80 dp image. No state is kept, so each call depends only
 * on the variant passed in.
 */
package app.agents.create

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import app.ui.components.ImageBox
import app.constants.primaryDialogIcon
import app.constants.secondaryDialogIcon

@Composable
fun ConfirmationDialogContent(variant: Int) {
    // Variants 0 to 10 each map to one resource or icon. Any other value, including negatives,
    // falls to else and shows the cancel-generation subtitle text instead of failing.
    when (variant) {
        0 -> AppUtils.styledText(text = getStringRes(R.string.giga_app_save_draft_confirmation_title))
        // Variants 1 and 7 are the only ones that draw an image instead of text, each sized 80 dp
        // square.
        1 -> ImageBox(primaryDialogIcon, null, Modifier.size(80.dp))
        2 -> AppUtils.styledText(text = getStringRes(R.string.giga_app_regenerate_details_confirmation_title))
        3 -> AppUtils.styledText(text = getStringRes(R.string.giga_app_regenerate_details_confirm_button))
        4 -> AppUtils.styledText(text = getStringRes(R.string.giga_app_regenerate_details_dismiss_button))
        5 -> AppUtils.styledText(text = getStringRes(R.string.giga_app_regenerate_details_confirmation_subtitle))
        6 -> AppUtils.styledText(text = getStringRes(R.string.giga_app_save_draft_confirmation_subtitle))
        7 -> ImageBox(secondaryDialogIcon, null, Modifier.size(80.dp))
        8 -> AppUtils.styledText(text = getStringRes(R.string.giga_app_cancel_generation_cancel_confirmation_title))
        9 -> AppUtils.styledText(text = getStringRes(R.string.giga_app_cancel_generation_confirm_button))
        10 -> AppUtils.styledText(text = getStringRes(R.string.giga_app_cancel_generation_dismiss_button))
        else -> AppUtils.styledText(text = getStringRes(R.string.giga_app_cancel_generation_confirmation_subtitle))
    }
}
