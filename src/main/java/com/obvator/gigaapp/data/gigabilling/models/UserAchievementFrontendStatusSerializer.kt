/*
 * Serializes UserAchievementFrontendStatus through WireEnumSerializer, under the enum's fully
 * qualified name as its descriptor name.
 */
package com.obvator.gigaapp.data.gigabilling.models

import serializers.WireEnumSerializer

/**
 * Passes every constant from values(), so a status added to the enum needs no change here.
 */
internal object UserAchievementFrontendStatusSerializer : WireEnumSerializer<UserAchievementFrontendStatus>(
    "com.obvator.gigaapp.data.gigabilling.models.UserAchievementFrontendStatus",
    UserAchievementFrontendStatus.values(),
    null,
)
