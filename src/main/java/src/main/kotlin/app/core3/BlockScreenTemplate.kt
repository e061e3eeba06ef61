package app.core3

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R

/** The geo block screen's art. */
@DrawableRes
val geoBlockImage: Int = R.drawable.ill_geo_block

/** A block screen's picture. */
@Composable
fun BalanceContent(@DrawableRes image: Int) = Image(painterResource(image), contentDescription = null)

/** A screen that tells the user the app is blocked: its picture, title and subtitle, centred. */
@Composable
fun BlockScreenTemplate(
    title: @Composable () -> Unit,
    image: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        image()
        title()
        subtitle()
    }
}

/** The geo block screen; [onShown] runs once when it is first shown (the region block event). */
@Composable
fun GeoBlockScreen(onShown: () -> Unit) {
    LaunchedEffect(Unit) { onShown() }
    ScreenLayout()
}
