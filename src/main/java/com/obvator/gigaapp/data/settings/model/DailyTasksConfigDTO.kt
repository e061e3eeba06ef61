/*
 * Serializable class without properties, encoded as an empty JSON object.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
class DailyTasksConfigDTO
