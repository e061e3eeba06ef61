/*
 * Extends CorePlatformApi unchanged, adding only an empty companion object.
 */
package com.obvator.core.platform.di

interface CorePlatformComponent : CorePlatformApi {
    companion object
}
