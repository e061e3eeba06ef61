/*
 * Composable renderers for debug settings: a restart label, text and selection settings keyed by
 * config strings, and two boolean feature overrides. Each function emits a single widget with
 * fixed arguments and holds no state of its own, so each configKey string is what ties a widget to
 * its setting.
 */
package app.debug2

import androidx.compose.runtime.Composable
import app.ui6.AgentsScreenKt
import app.agents.ui.DebugTextSetting
import app.designsystem.DesignText
import app.agents.ui.DebugBooleanSetting

object DebugSettingsComposable {

    @Composable
    fun renderRestartLabel() {
        DesignText("ПЕРЕЗАПУСТИТЬ")
    }

    @Composable
    fun renderGoogleAuthMode() {
        // The null key is paired with the label DEFAULT, which matches defaultValue, next to the
        // two named modes.
        AgentsScreenKt.DebugSelectSetting(
            configKey = "google_auth_mode",
            label = "Google Authorization Mode",
            defaultValue = "DEFAULT",
            isDebug = true,
            values = mapOf(
                "FORCE_WEB" to "FORCE_WEB",
                "DISABLE" to "DISABLE",
                null to "DEFAULT"
            )
        )
    }

    @Composable
    fun renderTestAuthTokenTtl() {
        // The default 1790h works out to about 74.6 days (1790 / 24).
        DebugTextSetting(
            configKey = "test_auth_token_ttl",
            label = "TTL токена на тестовой авторизации по login/password",
            isDebug = true,
            dialogTitle = "TTL токена на тестовой авторизации по login/password",
            description = "примеры:\n2m - две минуты\n1790h - 1790 часов\n5d - пять дней",
            value = "1790h"
        )
    }

    @Composable
    fun renderAccessTokenOverride() {
        // The alternation of single characters accepts only ASCII letters and digits, and its *
        // also matches zero characters, so the default value passes the same check.
        DebugTextSetting(
            configKey = "access_token_override",
            label = "Access Token",
            isDebug = true,
            dialogTitle = "Access Token",
            description = "Форсированный access token для взаимодействия с бэкэндом. Формат: ^([a-z]|[A-Z]|[0-9])*$",
            value = "",
            regex = Regex(pattern = "^([a-z]|[A-Z]|[0-9])*$")
        )
    }

    @Composable
    fun renderFrontendHostOverride() {
        // trimIndent removes only the first and last blank lines and the common 12-space indent,
        // so the description still opens with one empty line before the text.
        DebugTextSetting(
            configKey = "frontend_host_override",
            label = "Host для урлов frontend",
            isDebug = true,
            dialogTitle = "Host для урлов frontend",
            description = """

            Схему указывать не нужно, пример:
            pr1123.app.example
        """.trimIndent(),
            value = ""
        )
    }

    @Composable
    fun renderAppVersionOverride() {
        // trimIndent works the same way here: the text keeps a leading empty line, then the
        // four-part version example.
        DebugTextSetting(
            configKey = "app_version_override",
            label = "Версия приложения",
            isDebug = true,
            dialogTitle = "Версия приложения",
            description = """

            4 разряда, например 1.0.0.100
        """.trimIndent(),
            value = ""
        )
    }

    @Composable
    fun renderStoreLabelOverride() {
        DebugTextSetting(
            configKey = "store_label_override",
            label = "Лейбл целевого аппСтора",
            isDebug = true,
            dialogTitle = "Лейбл целевого аппСтора",
            description = "При пустой строке будет использовано значение заданое при сборке",
            value = ""
        )
    }

    @Composable
    fun renderDailyTasksOverride() {
        // The positional arguments are the config key and then the label.
        DebugBooleanSetting(
            "daily_tasks_enabled_override",
            "Ежедневные задания"
        )
    }

    @Composable
    fun renderShopOverride() {
        DebugBooleanSetting(
            "shop_enabled_override",
            "Магазин"
        )
    }
}
