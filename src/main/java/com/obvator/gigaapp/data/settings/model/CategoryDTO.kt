/*
 * Serializable class without fields, written by kotlinx.serialization as an empty object.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
class CategoryDTO
