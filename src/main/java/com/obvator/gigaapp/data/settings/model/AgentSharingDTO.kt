/*
 * Serializable class without properties; kotlinx.serialization writes it as an empty JSON object.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
class AgentSharingDTO
