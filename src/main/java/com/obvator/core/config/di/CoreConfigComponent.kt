/*
 * Component type for the config API; its empty companion object only anchors extension functions.
 */
package com.obvator.core.config.di

interface CoreConfigComponent : CoreConfigApi {

    companion object
}
