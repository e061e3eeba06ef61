package app.guide.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.guide.GuideDefaults
import app.theme.ColorKeys
import app.ui.compose.content
import app.ui.compose4.SuccessState

/**
 * A guide step's picture, the drawable [imageId], drawn by the guide's image-state content
 * ([GuideDefaults.bodyStyle]) in [modifier]; the pictures are the app's own, so they are loaded
 * at once. Called by hand.
 */
fun GuideImage(imageId: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier) =
    composer.content(changed) {
        Box(modifier) {
            GuideDefaults.bodyStyle.invoke(SuccessState(painterResource(imageId)), currentComposer, 0)
        }
    }

/** The mark over the picture of a step the user has passed. Called by hand. */
fun GuideImageOverlay(composer: Composer, changed: Int) =
    composer.content(changed) {
        Icon(
            Icons.Filled.CheckCircle,
            null,
            Modifier.padding(16.dp).size(32.dp),
            ColorKeys.LocalColors.current.accent,
        )
    }
