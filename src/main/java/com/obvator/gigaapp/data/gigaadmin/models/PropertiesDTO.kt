/*
 * Serializable model of configuration for content features such as genres, sounds, voices, image
 * styles, editor, poetry and greeting cards.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.config3.ServiceFeature

@Serializable
data class PropertiesDTO(
    val audioGenres: List<String>? = null,
    val backgroundSounds: List<DictionaryDTO>? = null,
    val epic: EpicPropertiesDTO? = null,
    val gigaEditor: GigaEditorPropertiesDTO? = null,
    val greetingCard: @Contextual Map<String, GreetingCardPropertiesDTO>? = null,
    val greetingCardMaxLengthModelAnswer: Int? = null,
    val imageStyles: List<String>? = null,
    val neuralCommandsGroups: List<NeuroGroupDTO>? = null,
    val poetry: PoetryPropertiesDTO? = null,
    val serviceFeatures: List<@Contextual ServiceFeature>? = null,
    val textSummarization: GigaEditorPropertiesDTO? = null,
    val voices: List<DictionaryDTO>? = null
)
