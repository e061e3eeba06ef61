package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

/**
 * One achievement category of the frontend settings. No file reads its fields, so none are
 * declared; a Json that ignores unknown keys skips them.
 */
@Serializable
class AchievementCategoryFrontendDTO
