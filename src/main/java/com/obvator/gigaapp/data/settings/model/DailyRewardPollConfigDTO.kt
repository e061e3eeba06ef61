/*
 * Serializable class declaring no fields; kotlinx.serialization encodes it as an empty object.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
class DailyRewardPollConfigDTO
