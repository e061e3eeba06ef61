/*
 * Enumerates configuration kinds, each carrying a wire string, with the serialization format
 * handed to ConfigurationTypeSerializer named in the annotation. Every constant except
 * UNKNOWN_DEFAULT_OPEN_API uses its own name as its wire value.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.ConfigurationTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(
    with = ConfigurationTypeSerializer::class
)
public enum class ConfigurationType(
    public val wireValue: String
) {
    CONFIG_UI(
        wireValue = "CONFIG_UI"
    ),

    BACKOFFICE_CONFIG_UI(
        wireValue = "BACKOFFICE_CONFIG_UI"
    ),

    GIGACHAT(
        wireValue = "GIGACHAT"
    ),

    GIGAAPP(
        wireValue = "GIGAAPP"
    ),

    JAZZ(
        wireValue = "JAZZ"
    ),

    TARIFFS(
        wireValue = "TARIFFS"
    ),

    SURVEY(
        wireValue = "SURVEY"
    ),

    GIGA_WEBVIEW(
        wireValue = "GIGA_WEBVIEW"
    ),

    GIGA_APP_LANDING(
        wireValue = "GIGA_APP_LANDING"
    ),

    /**
     * Only constant whose wire value is lowercase and differs from its name.
     */
    UNKNOWN_DEFAULT_OPEN_API(
        wireValue = "unknown_default_open_api"
    );

    /**
     * Returning wireValue keeps logged or interpolated values in wire form.
     */
    override fun toString(): String = this.wireValue
}
