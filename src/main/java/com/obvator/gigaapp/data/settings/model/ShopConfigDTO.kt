/*
 * Serializable class that has no properties; its JSON form is an empty object.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
class ShopConfigDTO
