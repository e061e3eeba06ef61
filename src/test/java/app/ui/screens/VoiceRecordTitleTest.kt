package app.ui.screens

import android.app.Application
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.channel.confirm.ScaleLambda
import app.common.ui.RetryButtonContent
import app.ui.compose4.ScannerWrapperComposable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import testing.composeHostRules
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The voice recording screen's title, drawn through the shared text and string helpers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceRecordTitleTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    @Test
    fun showsTheTitleFromItsStringResource() {
        compose.setContent { VoiceRecordTitle() }
        compose.onNodeWithText("Record voice title").assertExists()
    }

    @Test
    fun loweredContentDrawsItsFractionThroughTheSharedEntry() {
        // The channel screen's scale lambda is called by hand with a Composer, as compiled code calls it.
        compose.setContent { ScaleLambda(0.6f, 0).invoke(currentComposer, 0) }
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.6f, 0f..1f))).assertExists()
    }

    @Test
    fun loweredTextShowsTheRetryLabelFromItsResource() {
        // The voice model screen's retry label calls the design system's text by hand, in its 22-argument form.
        compose.setContent { Row { RetryButtonContent.retryButtonContent.invoke(this, currentComposer, 0) } }
        compose.onNodeWithText("Generate voice model retry button").assertExists()
    }

    @OptIn(InternalComposeApi::class)
    @Test
    fun tintWrapperHandsItsColourToItsContent() {
        var tint = Color.Unspecified
        compose.setContent {
            ScannerWrapperComposable(Color.Red, { c, _ -> tint = c.consume(LocalContentColor) }, 0).invoke(currentComposer, 0)
        }
        compose.waitForIdle()
        assertEquals(Color.Red, tint)
    }
}
