/*
 * Enum of debug button labels, where each constant supplies its own text() and Content() draws
 * that text through AppUtils.styledText, so the screen only has to pick a constant for each
 * button.
 */
package app.audio.convert

import androidx.compose.runtime.Composable
import app.common.ui.AppUtils

internal enum class DebugButtonsComposable {
    ANR_BUTTON {
        override fun text() = "Вызвать ANR"
    },
    GOOGLE_REVIEW_BUTTON {
        override fun text() = "Вызвать AppReview в Google Play"
    },
    HUAWEI_REVIEW_BUTTON {
        override fun text() = "Вызвать AppReview в Huawei App Gallery"
    },
    RUSTORE_REVIEW_BUTTON {
        override fun text() = "Вызвать AppReview в ruStore"
    },
    NOTIFICATIONS_BUTTON {
        override fun text() = "Сгенерировать уведомления с диплинками"
    },
    WAV_BUTTON {
        override fun text() = "Выбрать файл для конвертации в WAV"
    },
    /**
     * The semicolon ends the constant list so the shared members below can follow it.
     */
    ;

    @Composable
    fun Content() {
        AppUtils.styledText(text = text())
    }

    abstract fun text(): String
}
