/*
 * Serializable class without fields, written as an empty JSON object.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
class StoreReviewDTO
