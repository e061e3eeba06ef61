/*
 * Builds composable content for a product's purchase status: a single-line label in the accent
 * text color when purchased, otherwise a single-line price followed by a currency icon drawn as
 * inline content.
 */
package app.shop.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.obvator.gigaapp.app.R
import app.shop.price.appendCurrencyIcon
import app.shop.price.currencyIconInlineContent
import app.shop.price.formatPrice
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

// Shows the purchased label, or the price followed by an inline currency icon.
fun purchaseStatusContent(
    purchased: Boolean,
    price: Int,
): @Composable () -> Unit = {
    if (purchased) {
        Text(
            text = stringResource(R.string.giga_app_shop_product_purchased_status),
            color = LocalAppColors.current.textAccent,
            maxLines = 1,
        )
    } else {
        // The same style value is passed to currencyIconInlineContent and to the Text, so the icon
        // content and the price text are built from one typography setting.
        val style = LocalAppTypography.current.bodyMBold
        Text(
            text = buildAnnotatedString {
                // The formatted price comes first and the currency icon is appended after it, so
                // the icon trails the number on the same line.
                append(formatPrice(price))
                appendCurrencyIcon()
            },
            maxLines = 1,
            inlineContent = mapOf(currencyIconInlineContent(style)),
            style = style,
        )
    }
}
