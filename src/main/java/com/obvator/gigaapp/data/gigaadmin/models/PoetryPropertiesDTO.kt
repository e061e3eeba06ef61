package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

/**
 * The poetry section of the service properties. No file reads its fields, so none are declared;
 * a Json that ignores unknown keys skips them.
 */
@Serializable
class PoetryPropertiesDTO
