/*
 * Component type for the analytics API; its empty companion object only anchors extension
 * functions.
 */
package com.obvator.core.analytics.di

interface CoreAnalyticsComponent : CoreAnalyticsApi {

    companion object
}
