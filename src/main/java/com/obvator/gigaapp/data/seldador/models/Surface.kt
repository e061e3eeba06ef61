/*
 * Surface constants serialized by SurfaceSerializer; toString yields each constant's string value.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable
import app.seldador.models.SurfaceSerializer

/**
 * Values: MOBILE,VK,TELEGRAM,WEB,INTERNAL,UNKNOWN_DEFAULT_OPEN_API
 */
@Serializable(with = SurfaceSerializer::class)
enum class Surface(val value: String) {
    MOBILE("MOBILE"),
    VK("VK"),
    TELEGRAM("TELEGRAM"),
    WEB("WEB"),
    INTERNAL("INTERNAL"),
    /**
     * Value is lowercase, so toString differs from name here.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

}
