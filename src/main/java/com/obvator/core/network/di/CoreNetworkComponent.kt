/*
 * Extends CoreNetworkApi unchanged, adding only an empty companion object.
 */
package com.obvator.core.network.di

interface CoreNetworkComponent : CoreNetworkApi {
    companion object
}
