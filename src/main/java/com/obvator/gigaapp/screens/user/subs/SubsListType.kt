package com.obvator.gigaapp.screens.user.subs

import kotlinx.serialization.Serializable

/**
 * Which list the subscriptions screen shows: whom the user follows, or who follows the user.
 */
@Serializable
enum class SubsListType {
    Subscriptions,
    Subscribers,
}
