/*
 * Json builder settings that encode properties holding default values and leave out the class
 * discriminator.
 */
package app.webview

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonBuilder

internal val JsonConfigurator: JsonBuilder.() -> Unit = {
    encodeDefaults = true
    classDiscriminatorMode = ClassDiscriminatorMode.NONE
}
