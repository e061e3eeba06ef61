/*
 * Turns moments in the app into analytics calls. Each top-level function is an extension on
 * Analytics that builds between zero and seven parameter objects through EventParamFactory, then
 * makes exactly one logEvent call on the receiver with a fixed snake_case event name and those
 * parameters in declaration order. No state is kept between calls, and no call order between
 * functions is enforced; the caller decides when each event fires. Nullable strings go through
 * createStringParam, Int values through createIntParam, and Boolean values through
 * createSerializableParam. Every function carries androidx @Keep, so code shrinking keeps it under
 * its declared name.
 */
package com.obvator.gigaapp.domain.analytics

import androidx.annotation.Keep
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.analytics.domain.EventParamFactory

/**
 * Sends app_achievement_open with four string parameters. The key user_type is snake_case while
 * the other three keys are camelCase, so keys are not derived from parameter names by any rule and
 * have to be copied exactly when a field is added.
 */
@Keep
public fun Analytics.appAchievementOpen(
    achievementId: String?,
    userType: String?,
    recipientUserId: String?,
    achievementStatus: String?,
): Unit {
    // createStringParam takes the key first and the value second. The parameters reach logEvent in
    // the order written here, and a null argument is handed to the factory as-is because nothing
    // in this function checks or replaces it.
    this.logEvent(
        "app_achievement_open",
        EventParamFactory.createStringParam("achievementId", achievementId),
        EventParamFactory.createStringParam("user_type", userType),
        EventParamFactory.createStringParam("recipientUserId", recipientUserId),
        EventParamFactory.createStringParam("achievementStatus", achievementStatus),
    )
}

/**
 * Uses the same achievementId, user_type and recipientUserId keys as appAchievementOpen but has no
 * achievementStatus. The error event and the open event therefore share three key names.
 */
@Keep
public fun Analytics.appAchievementOpenError(
    achievementId: String?,
    userType: String?,
    recipientUserId: String?,
): Unit {
    this.logEvent(
        "app_achievement_open_error",
        EventParamFactory.createStringParam("achievementId", achievementId),
        EventParamFactory.createStringParam("user_type", userType),
        EventParamFactory.createStringParam("recipientUserId", recipientUserId),
    )
}

/**
 * achievementsCountAgg and achievementsNotifiedListId arrive as strings the caller has already
 * built. This function does no counting, joining or formatting, unlike
 * appFriendBonusGetNotification, which sends its counts as Int values.
 */
@Keep
public fun Analytics.appAchievementsGetNotification(achievementsCountAgg: String?,
        achievementsNotifiedListId: String?): Unit {
    this.logEvent(
        "app_achievements_get_notification",
        EventParamFactory.createStringParam("achievementsCountAgg", achievementsCountAgg),
        EventParamFactory.createStringParam("achievementsNotifiedListId", achievementsNotifiedListId),
    )
}

/**
 * appAchievementsList and appAchievementsListError take identical arguments and build identical
 * parameter lists. Only the event name separates them, so their parameter sets stay equal only as
 * long as both are edited together.
 */
@Keep
public fun Analytics.appAchievementsList(
    userType: String?,
    recipientUserId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_achievements_list",
        EventParamFactory.createStringParam("user_type", userType),
        EventParamFactory.createStringParam("recipientUserId", recipientUserId),
        EventParamFactory.createStringParam("source", source),
    )
}

@Keep
public fun Analytics.appAchievementsListError(
    userType: String?,
    recipientUserId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_achievements_list_error",
        EventParamFactory.createStringParam("user_type", userType),
        EventParamFactory.createStringParam("recipientUserId", recipientUserId),
        EventParamFactory.createStringParam("source", source),
    )
}

/**
 * A parameterless event calls logEvent with only the name, so app_all_tasks_finished_screen
 * records nothing beyond the fact that it fired.
 */
@Keep
public fun Analytics.appAllTasksFinishedScreen(): Unit {
    this.logEvent("app_all_tasks_finished_screen")
}

/**
 * The single source value is forwarded unchanged. This function has no default and no fallback for
 * a null source.
 */
@Keep
public fun Analytics.appAuthorizationAgreementClick(source: String?): Unit {
    this.logEvent("app_authorization_agreement_click",
            EventParamFactory.createStringParam("source", source))
}

/**
 * Pairs with appAuthorizationRetry and appAuthorizationSuccess, which send the same
 * authorizationType key. A caller can tag all three with one shared value for the login method in
 * use.
 */
@Keep
public fun Analytics.appAuthorizationClick(authorizationType: String?): Unit {
    this.logEvent("app_authorization_click",
            EventParamFactory.createStringParam("authorizationType", authorizationType))
}

/**
 * errorValue is a String here and goes through createStringParam. appHttpError sends a key of the
 * same name through createIntParam, so the errorValue key carries different value types depending
 * on the event.
 */
@Keep
public fun Analytics.appAuthorizationFail(
    authorizationType: String?,
    errorType: String?,
    errorValue: String?,
    errorName: String?,
): Unit {
    this.logEvent(
        "app_authorization_fail",
        EventParamFactory.createStringParam("authorizationType", authorizationType),
        EventParamFactory.createStringParam("errorType", errorType),
        EventParamFactory.createStringParam("errorValue", errorValue),
        EventParamFactory.createStringParam("errorName", errorName),
    )
}

/**
 * Fires app_authorization_get_sms_click with no parameters. Nothing in this call records which
 * screen or attempt led to the click.
 */
@Keep
public fun Analytics.appAuthorizationGetSmsClick(): Unit {
    this.logEvent("app_authorization_get_sms_click")
}

@Keep
public fun Analytics.appAuthorizationNativeAuthUnavailable(): Unit {
    this.logEvent("app_authorization_native_auth_unavailable")
}

/**
 * Only authorizationType is sent. Whether the retry led anywhere is logged separately, through
 * appAuthorizationShow with afterRetry set or through appAuthorizationFail.
 */
@Keep
public fun Analytics.appAuthorizationRetry(authorizationType: String?): Unit {
    this.logEvent("app_authorization_retry",
            EventParamFactory.createStringParam("authorizationType", authorizationType))
}

/**
 * The Boolean goes through createSerializableParam with the value first and the key second. That
 * is the reverse of createStringParam's key-then-value order, so copying a string-param line to
 * this factory means swapping the two arguments.
 */
@Keep
public fun Analytics.appAuthorizationShow(afterRetry: Boolean): Unit {
    this.logEvent("app_authorization_show", EventParamFactory.createSerializableParam(afterRetry,
            "afterRetry"))
}

@Keep
public fun Analytics.appAuthorizationSuccess(authorizationType: String?): Unit {
    this.logEvent("app_authorization_success",
            EventParamFactory.createStringParam("authorizationType", authorizationType))
}

/**
 * Click and close for the invite-friend banner each send only source. They differ in nothing but
 * the event name.
 */
@Keep
public fun Analytics.appBannerInviteFriendClick(source: String?): Unit {
    this.logEvent("app_banner_invite_friend_click",
            EventParamFactory.createStringParam("source", source))
}

@Keep
public fun Analytics.appBannerInviteFriendClose(source: String?): Unit {
    this.logEvent("app_banner_invite_friend_close",
            EventParamFactory.createStringParam("source", source))
}

/**
 * unbanDate is taken as a String and sent verbatim. No parsing or formatting happens here, so the
 * text the caller supplies is exactly what is logged.
 */
@Keep
public fun Analytics.appBlockScreenShow(blockType: String?, unbanDate: String?): Unit {
    this.logEvent(
        "app_block_screen_show",
        EventParamFactory.createStringParam("blockType", blockType),
        EventParamFactory.createStringParam("unbanDate", unbanDate),
    )
}

/**
 * Five keys, all strings. actionLink and messageTitle are forwarded as given, with no trimming or
 * length limit applied in this function.
 */
@Keep
public fun Analytics.appChannelMessageActionClick(
    channelId: String?,
    channelTitle: String?,
    messageId: String?,
    messageTitle: String?,
    actionLink: String?,
): Unit {
    this.logEvent(
        "app_channel_message_action_click",
        EventParamFactory.createStringParam("channelId", channelId),
        EventParamFactory.createStringParam("channelTitle", channelTitle),
        EventParamFactory.createStringParam("messageId", messageId),
        EventParamFactory.createStringParam("messageTitle", messageTitle),
        EventParamFactory.createStringParam("actionLink", actionLink),
    )
}

/**
 * source and deeplinkSource are separate nullable keys. A caller that opened the channel without a
 * deep link can pass null for the second and still send the first.
 */
@Keep
public fun Analytics.appChannelShow(
    channelId: String?,
    channelTitle: String?,
    source: String?,
    deeplinkSource: String?,
): Unit {
    this.logEvent(
        "app_channel_show",
        EventParamFactory.createStringParam("channelId", channelId),
        EventParamFactory.createStringParam("channelTitle", channelTitle),
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("deeplinkSource", deeplinkSource),
    )
}

/**
 * The all-chats delete flow has three events: click, cancelled and confirmed. All three take
 * characterName, characterType, customId and source in the same order and build the same four
 * keys.
 */
@Keep
public fun Analytics.appCharacterAllChatsDeleteCancelled(
    characterName: String?,
    characterType: String?,
    customId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_character_all_chats_delete_cancelled",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("source", source),
    )
}

/**
 * The click step of the all-chats delete flow. The parameter list matches the cancelled and
 * confirmed steps exactly.
 */
@Keep
public fun Analytics.appCharacterAllChatsDeleteClick(
    characterName: String?,
    characterType: String?,
    customId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_character_all_chats_delete_click",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("source", source),
    )
}

/**
 * The confirmed step of the all-chats delete flow. Because every argument is String?, the compiler
 * cannot catch two swapped arguments in a positional call.
 */
@Keep
public fun Analytics.appCharacterAllChatsDeleteConfirmed(
    characterName: String?,
    characterType: String?,
    customId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_character_all_chats_delete_confirmed",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("source", source),
    )
}

/**
 * Sends the snake_case key character_category_type next to the camelCase key source. The same two
 * keys appear in the edit and select events that follow.
 */
@Keep
public fun Analytics.appCharacterCategoryChangeError(source: String?,
        characterCategoryType: String?): Unit {
    this.logEvent(
        "app_character_category_change_error",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("character_category_type", characterCategoryType),
    )
}

/**
 * Same two parameters and keys as appCharacterCategoryChangeError and appCharacterCategorySelect.
 * Only the event name differs among the three.
 */
@Keep
public fun Analytics.appCharacterCategoryEdit(source: String?, characterCategoryType: String?):
        Unit {
    this.logEvent(
        "app_character_category_edit",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("character_category_type", characterCategoryType),
    )
}

@Keep
public fun Analytics.appCharacterCategorySelect(source: String?, characterCategoryType: String?):
        Unit {
    this.logEvent(
        "app_character_category_select",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("character_category_type", characterCategoryType),
    )
}

/**
 * appCharacterClick, appMediaContentShare and appRedirect are the widest functions here, with
 * seven string parameters each. Each argument maps to the key of the same spelling.
 */
@Keep
public fun Analytics.appCharacterClick(
    characterName: String?,
    characterType: String?,
    source: String?,
    customId: String?,
    deeplinkSource: String?,
    categoryName: String?,
    searchType: String?,
): Unit {
    // The parameters are built in declaration order, so the key order seen by logEvent follows the
    // signature: characterName, characterType, source, customId, deeplinkSource, categoryName,
    // searchType.
    this.logEvent(
        "app_character_click",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("deeplinkSource", deeplinkSource),
        EventParamFactory.createStringParam("categoryName", categoryName),
        EventParamFactory.createStringParam("searchType", searchType),
    )
}

@Keep
public fun Analytics.appCharacterCreationBack(): Unit {
    this.logEvent("app_character_creation_back")
}

/**
 * Sends separate titleErrorReason and descriptionErrorReason keys, plus field and errorValue. A
 * single event can therefore report reasons for both the title and the description at once.
 */
@Keep
public fun Analytics.appCharacterCreationCensorError(
    customId: String?,
    draftCustomId: String?,
    errorValue: String?,
    titleErrorReason: String?,
    descriptionErrorReason: String?,
    field: String?,
): Unit {
    this.logEvent(
        "app_character_creation_censor_error",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("errorValue", errorValue),
        EventParamFactory.createStringParam("titleErrorReason", titleErrorReason),
        EventParamFactory.createStringParam("descriptionErrorReason", descriptionErrorReason),
        EventParamFactory.createStringParam("field", field),
    )
}

/**
 * changeButton is sent as free text next to the two identifiers. The character-voice variant of
 * this event reuses the same changeButton key.
 */
@Keep
public fun Analytics.appCharacterCreationChangeImage(
    customId: String?,
    draftCustomId: String?,
    changeButton: String?,
): Unit {
    this.logEvent(
        "app_character_creation_change_image",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("changeButton", changeButton),
    )
}

/**
 * firstTime goes through createSerializableParam. For example, a first-ever tap with draft "d1"
 * logs draftCustomId="d1" and firstTime=true.
 */
@Keep
public fun Analytics.appCharacterCreationClick(draftCustomId: String?, firstTime: Boolean): Unit {
    this.logEvent(
        "app_character_creation_click",
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createSerializableParam(firstTime, "firstTime"),
    )
}

/**
 * Carries fillType and errorType for one field, reusing the fillType key from
 * appCharacterCreationFillForm so both events describe the fill method the same way.
 */
@Keep
public fun Analytics.appCharacterCreationDescriptionError(
    customId: String?,
    draftCustomId: String?,
    fillType: String?,
    errorType: String?,
    field: String?,
): Unit {
    this.logEvent(
        "app_character_creation_description_error",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("fillType", fillType),
        EventParamFactory.createStringParam("errorType", errorType),
        EventParamFactory.createStringParam("field", field),
    )
}

/**
 * Only the two identifiers are sent. No error detail is attached to
 * app_character_creation_description_generation_error.
 */
@Keep
public fun Analytics.appCharacterCreationDescriptionGenerationError(
    customId: String?,
    draftCustomId: String?,
): Unit {
    this.logEvent(
        "app_character_creation_description_generation_error",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
    )
}

/**
 * Sends customId, draftCustomId and source. The caller supplies where the delete came from through
 * source.
 */
@Keep
public fun Analytics.appCharacterCreationDetailsDelete(
    customId: String?,
    draftCustomId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_character_creation_details_delete",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("source", source),
    )
}

/**
 * draftCustomId comes before customId here, the reverse of most creation events. Both are String?,
 * so a positional call that follows the usual order compiles and silently swaps the two values.
 */
@Keep
public fun Analytics.appCharacterCreationDrawingCancelled(draftCustomId: String?, customId: String?):
        Unit {
    this.logEvent(
        "app_character_creation_drawing_cancelled",
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("customId", customId),
    )
}

/**
 * The confirmed partner of the drawing-cancelled event, with the same draft-first argument order.
 */
@Keep
public fun Analytics.appCharacterCreationDrawingConfirmed(draftCustomId: String?, customId: String?):
        Unit {
    this.logEvent(
        "app_character_creation_drawing_confirmed",
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("customId", customId),
    )
}

/**
 * Only customId and source are sent. No draft identifier is attached to
 * app_character_creation_edit.
 */
@Keep
public fun Analytics.appCharacterCreationEdit(customId: String?, source: String?): Unit {
    this.logEvent(
        "app_character_creation_edit",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("source", source),
    )
}

@Keep
public fun Analytics.appCharacterCreationEditNickname(): Unit {
    this.logEvent("app_character_creation_edit_nickname")
}

/**
 * Sends customId and characterType on save. This differs from the other creation events, which
 * send draftCustomId instead of characterType.
 */
@Keep
public fun Analytics.appCharacterCreationEditSave(customId: String?, characterType: String?): Unit {
    this.logEvent(
        "app_character_creation_edit_save",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("characterType", characterType),
    )
}

/**
 * status is forwarded as a plain string next to both identifiers. Any set of allowed status values
 * lives with the caller, not in this function.
 */
@Keep
public fun Analytics.appCharacterCreationEmodjiUsage(
    customId: String?,
    draftCustomId: String?,
    status: String?,
): Unit {
    this.logEvent(
        "app_character_creation_emodji_usage",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("status", status),
    )
}

/**
 * formType and fillType travel together, so one event tells which form was filled and how.
 */
@Keep
public fun Analytics.appCharacterCreationFillForm(
    customId: String?,
    draftCustomId: String?,
    formType: String?,
    fillType: String?,
): Unit {
    this.logEvent(
        "app_character_creation_fill_form",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("formType", formType),
        EventParamFactory.createStringParam("fillType", fillType),
    )
}

@Keep
public fun Analytics.appCharacterCreationFinal(customId: String?, draftCustomId: String?): Unit {
    this.logEvent(
        "app_character_creation_final",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
    )
}

/**
 * Only draftCustomId is sent. A flow resumed from a draft is recorded here, while
 * appCharacterCreationFlowStart records source and deep-link origin instead.
 */
@Keep
public fun Analytics.appCharacterCreationFlowContinue(draftCustomId: String?): Unit {
    this.logEvent("app_character_creation_flow_continue",
            EventParamFactory.createStringParam("draftCustomId", draftCustomId))
}

@Keep
public fun Analytics.appCharacterCreationFlowStart(source: String?, deeplinkSource: String?): Unit {
    this.logEvent(
        "app_character_creation_flow_start",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("deeplinkSource", deeplinkSource),
    )
}

/**
 * gender is sent as a string beside both identifiers. The same gender key appears in the voice
 * list, select, delete and listening events.
 */
@Keep
public fun Analytics.appCharacterCreationGenderChoice(
    customId: String?,
    draftCustomId: String?,
    gender: String?,
): Unit {
    this.logEvent(
        "app_character_creation_gender_choice",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("gender", gender),
    )
}

/**
 * Generate-character and its error event take no arguments, so neither records which draft or
 * character was involved.
 */
@Keep
public fun Analytics.appCharacterCreationGenerateCharacter(): Unit {
    this.logEvent("app_character_creation_generate_character")
}

@Keep
public fun Analytics.appCharacterCreationGenerateCharacterError(): Unit {
    this.logEvent("app_character_creation_generate_character_error")
}

/**
 * imageNumber is an Int sent through createIntParam with the value first. For example, imageNumber
 * 3 yields the key imageNumber with integer 3. appPersonalAvatarSelect sends a key of the same
 * name as a String.
 */
@Keep
public fun Analytics.appCharacterCreationGenerateImageFinal(
    customId: String?,
    draftCustomId: String?,
    imageNumber: Int,
): Unit {
    this.logEvent(
        "app_character_creation_generate_image_final",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createIntParam(imageNumber, "imageNumber"),
    )
}

/**
 * The start event sends source, while the final event below sends imageNumber. The two share only
 * the identifier keys.
 */
@Keep
public fun Analytics.appCharacterCreationGenerateImageStart(
    customId: String?,
    draftCustomId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_character_creation_generate_image_start",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("source", source),
    )
}

/**
 * Same shape as appCharacterCreationGenerateImageFinal: two string identifiers followed by an Int
 * imageNumber built through createIntParam.
 */
@Keep
public fun Analytics.appCharacterCreationGeneratedImageClick(
    customId: String?,
    draftCustomId: String?,
    imageNumber: Int,
): Unit {
    this.logEvent(
        "app_character_creation_generated_image_click",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createIntParam(imageNumber, "imageNumber"),
    )
}

/**
 * app_character_creation_generation_failed carries the two identifiers and nothing about the cause
 * of the failure.
 */
@Keep
public fun Analytics.appCharacterCreationGenerationFailed(
    customId: String?,
    draftCustomId: String?,
): Unit {
    this.logEvent(
        "app_character_creation_generation_failed",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
    )
}

/**
 * Regenerate-image carries the two identifiers only, matching the generation-failed event.
 */
@Keep
public fun Analytics.appCharacterCreationRegenerateImage(
    customId: String?,
    draftCustomId: String?,
): Unit {
    this.logEvent(
        "app_character_creation_regenerate_image",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
    )
}

/**
 * Sends customId before draftCustomId. The rolling and drawing events nearby use the opposite
 * order.
 */
@Keep
public fun Analytics.appCharacterCreationReturn(customId: String?, draftCustomId: String?): Unit {
    this.logEvent("app_character_creation_return",
            EventParamFactory.createStringParam("customId", customId),
            EventParamFactory.createStringParam("draftCustomId", draftCustomId))
}

/**
 * The rolling cancel and confirm events take draftCustomId first, like the drawing cancel and
 * confirm events.
 */
@Keep
public fun Analytics.appCharacterCreationRollingCancelled(draftCustomId: String?, customId: String?):
        Unit {
    this.logEvent(
        "app_character_creation_rolling_cancelled",
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("customId", customId),
    )
}

@Keep
public fun Analytics.appCharacterCreationRollingConfirmed(draftCustomId: String?, customId: String?):
        Unit {
    this.logEvent(
        "app_character_creation_rolling_confirmed",
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("customId", customId),
    )
}

/**
 * tab is forwarded as a plain string naming the section. No mapping from an enum or index happens
 * here.
 */
@Keep
public fun Analytics.appCharacterCreationSectionClick(
    customId: String?,
    draftCustomId: String?,
    tab: String?,
): Unit {
    this.logEvent(
        "app_character_creation_section_click",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("tab", tab),
    )
}

/**
 * Only customId is sent. By this point the event records no draft identifier.
 */
@Keep
public fun Analytics.appCharacterCreationStartChat(customId: String?): Unit {
    this.logEvent("app_character_creation_start_chat",
            EventParamFactory.createStringParam("customId", customId))
}

/**
 * Mixes three string keys with a Boolean firstTime. The Boolean is built last, through
 * createSerializableParam.
 */
@Keep
public fun Analytics.appCharacterCreationUploadImage(
    customId: String?,
    draftCustomId: String?,
    itemType: String?,
    firstTime: Boolean,
): Unit {
    this.logEvent(
        "app_character_creation_upload_image",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("itemType", itemType),
        EventParamFactory.createSerializableParam(firstTime, "firstTime"),
    )
}

/**
 * The click counterpart of appCharacterCreationUploadImage, without itemType. It keeps the same
 * firstTime Boolean.
 */
@Keep
public fun Analytics.appCharacterCreationUploadImageClick(
    customId: String?,
    draftCustomId: String?,
    firstTime: Boolean,
): Unit {
    this.logEvent(
        "app_character_creation_upload_image_click",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createSerializableParam(firstTime, "firstTime"),
    )
}

/**
 * The character delete flow (cancelled, click, confirmed) uses four identical parameters.
 * competition_participant is a snake_case key holding a String, not a Boolean.
 */
@Keep
public fun Analytics.appCharacterDeleteCancelled(
    customId: String?,
    characterType: String?,
    source: String?,
    competitionParticipant: String?,
): Unit {
    this.logEvent(
        "app_character_delete_cancelled",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("competition_participant", competitionParticipant),
    )
}

/**
 * The click step of the character delete flow. Its parameter order matches the cancelled and
 * confirmed steps: customId, characterType, source, competitionParticipant.
 */
@Keep
public fun Analytics.appCharacterDeleteClick(
    customId: String?,
    characterType: String?,
    source: String?,
    competitionParticipant: String?,
): Unit {
    this.logEvent(
        "app_character_delete_click",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("competition_participant", competitionParticipant),
    )
}

/**
 * The confirmed step. It has the same keys as the other two steps, so all three events share one
 * parameter schema.
 */
@Keep
public fun Analytics.appCharacterDeleteConfirmed(
    customId: String?,
    characterType: String?,
    source: String?,
    competitionParticipant: String?,
): Unit {
    this.logEvent(
        "app_character_delete_confirmed",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("competition_participant", competitionParticipant),
    )
}

/**
 * The delete error event sends characterName but not competition_participant. Its fields are
 * therefore not a superset of the delete-flow events.
 */
@Keep
public fun Analytics.appCharacterDeleteError(
    characterName: String?,
    characterType: String?,
    customId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_character_delete_error",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("source", source),
    )
}

/**
 * Sends only source for the description screen.
 */
@Keep
public fun Analytics.appCharacterDescriptionScreenShow(source: String?): Unit {
    this.logEvent("app_character_description_screen_show",
            EventParamFactory.createStringParam("source", source))
}

/**
 * Draft delete and draft save take no parameters, so no draft identifier is recorded with either
 * event.
 */
@Keep
public fun Analytics.appCharacterDraftDelete(): Unit {
    this.logEvent("app_character_draft_delete")
}

@Keep
public fun Analytics.appCharacterDraftSave(): Unit {
    this.logEvent("app_character_draft_save")
}

/**
 * The drawing notification sends a reason key. The rolling notification event sends only the two
 * identifiers.
 */
@Keep
public fun Analytics.appCharacterDrawingNotificationShow(
    draftCustomId: String?,
    customId: String?,
    reason: String?,
): Unit {
    this.logEvent(
        "app_character_drawing_notification_show",
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("reason", reason),
    )
}

/**
 * enabled is a String here and goes through createStringParam. appOptimizationEnabledSwitchClick
 * sends a key of the same name as a Boolean, so the key's value type depends on the event.
 */
@Keep
public fun Analytics.appCharacterDrawingSwitch(
    draftCustomId: String?,
    customId: String?,
    enabled: String?,
): Unit {
    this.logEvent(
        "app_character_drawing_switch",
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("enabled", enabled),
    )
}

/**
 * Only customId is sent on an edit-save failure. No error type is attached.
 */
@Keep
public fun Analytics.appCharacterEditSavingError(customId: String?): Unit {
    this.logEvent("app_character_edit_saving_error",
            EventParamFactory.createStringParam("customId", customId))
}

/**
 * The purchase event sends productId and customId. Its error partner adds errorType.
 */
@Keep
public fun Analytics.appCharacterEditingBuyProduct(productId: String?, customId: String?): Unit {
    this.logEvent(
        "app_character_editing_buy_product",
        EventParamFactory.createStringParam("productId", productId),
        EventParamFactory.createStringParam("customId", customId),
    )
}

@Keep
public fun Analytics.appCharacterEditingBuyProductError(
    productId: String?,
    customId: String?,
    errorType: String?,
): Unit {
    this.logEvent(
        "app_character_editing_buy_product_error",
        EventParamFactory.createStringParam("productId", productId),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("errorType", errorType),
    )
}

/**
 * Five string keys. status is sent next to the character fields, so the same event name covers
 * every status value the caller passes.
 */
@Keep
public fun Analytics.appCharacterFavoritesAdd(
    status: String?,
    source: String?,
    customId: String?,
    characterType: String?,
    characterName: String?,
): Unit {
    this.logEvent(
        "app_character_favorites_add",
        EventParamFactory.createStringParam("status", status),
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("characterName", characterName),
    )
}

/**
 * Unlike appCharacterCreationGenerationFailed, this error event also sends source.
 */
@Keep
public fun Analytics.appCharacterGenerateImageError(
    customId: String?,
    draftCustomId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_character_generate_image_error",
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("source", source),
    )
}

/**
 * setLimit is an Int built through createIntParam with the value first. For example, a limit of 5
 * logs setLimit=5.
 */
@Keep
public fun Analytics.appCharacterLimitError(setLimit: Int): Unit {
    this.logEvent("app_character_limit_error",
            EventParamFactory.createIntParam(setLimit, "setLimit"))
}

/**
 * The list event sends listType and categoryName. Its error partner sends only listType.
 */
@Keep
public fun Analytics.appCharacterList(listType: String?, categoryName: String?): Unit {
    this.logEvent(
        "app_character_list",
        EventParamFactory.createStringParam("listType", listType),
        EventParamFactory.createStringParam("categoryName", categoryName),
    )
}

@Keep
public fun Analytics.appCharacterListError(listType: String?): Unit {
    this.logEvent("app_character_list_error",
            EventParamFactory.createStringParam("listType", listType))
}

/**
 * Draft button click and cancel on the main screen take no arguments.
 */
@Keep
public fun Analytics.appCharacterMainScreenDraftButtonCancel(): Unit {
    this.logEvent("app_character_main_screen_draft_button_cancel")
}

@Keep
public fun Analytics.appCharacterMainScreenDraftButtonClick(): Unit {
    this.logEvent("app_character_main_screen_draft_button_click")
}

/**
 * Same four keys and order as appCharacterDeleteError: characterName, characterType, customId,
 * source.
 */
@Keep
public fun Analytics.appCharacterPublishError(
    characterName: String?,
    characterType: String?,
    customId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_character_publish_error",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("source", source),
    )
}

/**
 * The regenerate-description button, cancel, confirm and error events are all parameterless.
 * Nothing here ties one of them to the others besides the name prefix.
 */
@Keep
public fun Analytics.appCharacterRegenerateDescriptionButtonClick(): Unit {
    this.logEvent("app_character_regenerate_description_button_click")
}

@Keep
public fun Analytics.appCharacterRegenerateDescriptionCancel(): Unit {
    this.logEvent("app_character_regenerate_description_cancel")
}

@Keep
public fun Analytics.appCharacterRegenerateDescriptionConfirm(): Unit {
    this.logEvent("app_character_regenerate_description_confirm")
}

@Keep
public fun Analytics.appCharacterRegenerateDescriptionError(): Unit {
    this.logEvent("app_character_regenerate_description_error")
}

/**
 * The rolling notification sends the draft identifier first, then customId. No reason key is
 * attached.
 */
@Keep
public fun Analytics.appCharacterRollingNotificationShow(draftCustomId: String?, customId: String?):
        Unit {
    this.logEvent(
        "app_character_rolling_notification_show",
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("customId", customId),
    )
}

/**
 * Like appCharacterDrawingSwitch, enabled is passed as a String, not a Boolean.
 */
@Keep
public fun Analytics.appCharacterRollingSwitch(
    draftCustomId: String?,
    customId: String?,
    enabled: String?,
): Unit {
    this.logEvent(
        "app_character_rolling_switch",
        EventParamFactory.createStringParam("draftCustomId", draftCustomId),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("enabled", enabled),
    )
}

/**
 * The search event sends searchType and categoryName. Its error event sends only errorType.
 */
@Keep
public fun Analytics.appCharacterSearch(searchType: String?, categoryName: String?): Unit {
    this.logEvent(
        "app_character_search",
        EventParamFactory.createStringParam("searchType", searchType),
        EventParamFactory.createStringParam("categoryName", categoryName),
    )
}

@Keep
public fun Analytics.appCharacterSearchError(errorType: String?): Unit {
    this.logEvent("app_character_search_error",
            EventParamFactory.createStringParam("errorType", errorType))
}

/**
 * shareText is sent in full as given. This function applies no length limit.
 */
@Keep
public fun Analytics.appCharacterShare(
    characterName: String?,
    characterType: String?,
    customId: String?,
    shareText: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_character_share",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("shareText", shareText),
        EventParamFactory.createStringParam("source", source),
    )
}

/**
 * Unpublish has cancelled and confirmed events with the same four keys, including
 * competition_participant in snake_case.
 */
@Keep
public fun Analytics.appCharacterUnpublishCancelled(
    characterName: String?,
    characterType: String?,
    customId: String?,
    competitionParticipant: String?,
): Unit {
    this.logEvent(
        "app_character_unpublish_cancelled",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("competition_participant", competitionParticipant),
    )
}

@Keep
public fun Analytics.appCharacterUnpublishConfirmed(
    characterName: String?,
    characterType: String?,
    customId: String?,
    competitionParticipant: String?,
): Unit {
    this.logEvent(
        "app_character_unpublish_confirmed",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("competition_participant", competitionParticipant),
    )
}

/**
 * Sends draftVoiceId and voiceId together with source.
 */
@Keep
public fun Analytics.appCharacterVoiceChangePhrase(
    draftVoiceId: String?,
    voiceId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_character_voice_change_phrase",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("source", source),
    )
}

@Keep
public fun Analytics.appCharacterVoiceCreateApproveButtonClick(): Unit {
    this.logEvent("app_character_voice_create_approve_button_click")
}

/**
 * The back-button event sends draftVoiceId and source. The approve and create buttons either send
 * nothing or send only source.
 */
@Keep
public fun Analytics.appCharacterVoiceCreateBackButtonClick(draftVoiceId: String?, source: String?):
        Unit {
    this.logEvent(
        "app_character_voice_create_back_button_click",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("source", source),
    )
}

@Keep
public fun Analytics.appCharacterVoiceCreateButtonClick(source: String?): Unit {
    this.logEvent("app_character_voice_create_button_click",
            EventParamFactory.createStringParam("source", source))
}

/**
 * canceled is a Boolean built through createSerializableParam. For example, (draftVoiceId="v1",
 * canceled=false) logs both keys, with the Boolean last.
 */
@Keep
public fun Analytics.appCharacterVoiceCreateCancel(draftVoiceId: String?, canceled: Boolean): Unit {
    this.logEvent(
        "app_character_voice_create_cancel",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createSerializableParam(canceled, "canceled"),
    )
}

/**
 * Mirrors appCharacterCreationChangeImage, with draftVoiceId and voiceId in place of the character
 * identifiers. It keeps the changeButton key.
 */
@Keep
public fun Analytics.appCharacterVoiceCreationChangeImage(
    draftVoiceId: String?,
    voiceId: String?,
    changeButton: String?,
): Unit {
    this.logEvent(
        "app_character_voice_creation_change_image",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("changeButton", changeButton),
    )
}

/**
 * Mirrors appCharacterCreationUploadImage for voices, ending with the firstTime Boolean.
 */
@Keep
public fun Analytics.appCharacterVoiceCreationUploadImage(
    draftVoiceId: String?,
    voiceId: String?,
    itemType: String?,
    firstTime: Boolean,
): Unit {
    this.logEvent(
        "app_character_voice_creation_upload_image",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("itemType", itemType),
        EventParamFactory.createSerializableParam(firstTime, "firstTime"),
    )
}

/**
 * Sends both gender and voice_gender, plus the snake_case keys character_voice_type and
 * character_voice_type_id. appCharacterVoiceSelect builds the same four keys.
 */
@Keep
public fun Analytics.appCharacterVoiceDelete(
    gender: String?,
    characterVoiceType: String?,
    voiceGender: String?,
    characterVoiceTypeId: String?,
): Unit {
    this.logEvent(
        "app_character_voice_delete",
        EventParamFactory.createStringParam("gender", gender),
        EventParamFactory.createStringParam("character_voice_type", characterVoiceType),
        EventParamFactory.createStringParam("voice_gender", voiceGender),
        EventParamFactory.createStringParam("character_voice_type_id", characterVoiceTypeId),
    )
}

/**
 * The delete-approve event sends the same five voice fields as the delete-button click, plus
 * solution.
 */
@Keep
public fun Analytics.appCharacterVoiceDeleteApprove(
    voiceId: String?,
    voiceName: String?,
    voiceGender: String?,
    voiceEmotionCode: String?,
    voiceStatus: String?,
    solution: String?,
): Unit {
    this.logEvent(
        "app_character_voice_delete_approve",
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("voiceName", voiceName),
        EventParamFactory.createStringParam("voiceGender", voiceGender),
        EventParamFactory.createStringParam("voiceEmotionCode", voiceEmotionCode),
        EventParamFactory.createStringParam("voiceStatus", voiceStatus),
        EventParamFactory.createStringParam("solution", solution),
    )
}

/**
 * The five voice keys here are camelCase (voiceGender). appCharacterVoiceDelete uses voice_gender,
 * so the two events do not share that key name.
 */
@Keep
public fun Analytics.appCharacterVoiceDeleteButtonClick(
    voiceId: String?,
    voiceName: String?,
    voiceGender: String?,
    voiceEmotionCode: String?,
    voiceStatus: String?,
): Unit {
    this.logEvent(
        "app_character_voice_delete_button_click",
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("voiceName", voiceName),
        EventParamFactory.createStringParam("voiceGender", voiceGender),
        EventParamFactory.createStringParam("voiceEmotionCode", voiceEmotionCode),
        EventParamFactory.createStringParam("voiceStatus", voiceStatus),
    )
}

/**
 * Only voiceId is sent on a delete failure.
 */
@Keep
public fun Analytics.appCharacterVoiceDeleteError(voiceId: String?): Unit {
    this.logEvent("app_character_voice_delete_error",
            EventParamFactory.createStringParam("voiceId", voiceId))
}

/**
 * Sends four voice fields without voiceStatus. appCharacterVoiceErrorReportButtonClick uses the
 * same four.
 */
@Keep
public fun Analytics.appCharacterVoiceEditButtonClick(
    voiceId: String?,
    voiceName: String?,
    voiceGender: String?,
    voiceEmotionCode: String?,
): Unit {
    this.logEvent(
        "app_character_voice_edit_button_click",
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("voiceName", voiceName),
        EventParamFactory.createStringParam("voiceGender", voiceGender),
        EventParamFactory.createStringParam("voiceEmotionCode", voiceEmotionCode),
    )
}

/**
 * Only voiceId is sent on an edit failure.
 */
@Keep
public fun Analytics.appCharacterVoiceEditError(voiceId: String?): Unit {
    this.logEvent("app_character_voice_edit_error",
            EventParamFactory.createStringParam("voiceId", voiceId))
}

@Keep
public fun Analytics.appCharacterVoiceErrorReportButtonClick(
    voiceId: String?,
    voiceName: String?,
    voiceGender: String?,
    voiceEmotionCode: String?,
): Unit {
    this.logEvent(
        "app_character_voice_error_report_button_click",
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("voiceName", voiceName),
        EventParamFactory.createStringParam("voiceGender", voiceGender),
        EventParamFactory.createStringParam("voiceEmotionCode", voiceEmotionCode),
    )
}

/**
 * Sends only gender for the voice list.
 */
@Keep
public fun Analytics.appCharacterVoiceList(gender: String?): Unit {
    this.logEvent("app_character_voice_list",
            EventParamFactory.createStringParam("gender", gender))
}

/**
 * Sends both the draft and the final voice identifiers. Either may be null, as far as this
 * function is concerned.
 */
@Keep
public fun Analytics.appCharacterVoiceModelApproveButtonClick(draftVoiceId: String?, voiceId: String?):
        Unit {
    this.logEvent(
        "app_character_voice_model_approve_button_click",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("voiceId", voiceId),
    )
}

/**
 * status goes out alongside both voice identifiers as a plain string.
 */
@Keep
public fun Analytics.appCharacterVoiceModelGeneration(
    draftVoiceId: String?,
    voiceId: String?,
    status: String?,
): Unit {
    this.logEvent(
        "app_character_voice_model_generation",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("status", status),
    )
}

/**
 * The save click sends five fields. appCharacterVoiceModelSaved sends the same five plus status.
 */
@Keep
public fun Analytics.appCharacterVoiceModelSaveButtonClick(
    draftVoiceId: String?,
    voiceId: String?,
    voiceName: String?,
    voiceGender: String?,
    voiceEmotionCode: String?,
): Unit {
    this.logEvent(
        "app_character_voice_model_save_button_click",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("voiceName", voiceName),
        EventParamFactory.createStringParam("voiceGender", voiceGender),
        EventParamFactory.createStringParam("voiceEmotionCode", voiceEmotionCode),
    )
}

/**
 * The widest voice event, with six strings. The order is identifiers first, then name, gender,
 * emotion code and status.
 */
@Keep
public fun Analytics.appCharacterVoiceModelSaved(
    draftVoiceId: String?,
    voiceId: String?,
    voiceName: String?,
    voiceGender: String?,
    voiceEmotionCode: String?,
    status: String?,
): Unit {
    this.logEvent(
        "app_character_voice_model_saved",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("voiceName", voiceName),
        EventParamFactory.createStringParam("voiceGender", voiceGender),
        EventParamFactory.createStringParam("voiceEmotionCode", voiceEmotionCode),
        EventParamFactory.createStringParam("status", status),
    )
}

/**
 * The model-test click sends status beside both identifiers.
 */
@Keep
public fun Analytics.appCharacterVoiceModelTestButtonClick(
    draftVoiceId: String?,
    voiceId: String?,
    status: String?,
): Unit {
    this.logEvent(
        "app_character_voice_model_test_button_click",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("status", status),
    )
}

/**
 * Profile view uses the same five-field shape as appCharacterVoiceDeleteButtonClick.
 */
@Keep
public fun Analytics.appCharacterVoiceProfileView(
    voiceId: String?,
    voiceName: String?,
    voiceGender: String?,
    voiceEmotionCode: String?,
    voiceStatus: String?,
): Unit {
    this.logEvent(
        "app_character_voice_profile_view",
        EventParamFactory.createStringParam("voiceId", voiceId),
        EventParamFactory.createStringParam("voiceName", voiceName),
        EventParamFactory.createStringParam("voiceGender", voiceGender),
        EventParamFactory.createStringParam("voiceEmotionCode", voiceEmotionCode),
        EventParamFactory.createStringParam("voiceStatus", voiceStatus),
    )
}

/**
 * The record-again, approve and start clicks each send only draftVoiceId.
 */
@Keep
public fun Analytics.appCharacterVoiceRecordAgainButtonClick(draftVoiceId: String?): Unit {
    this.logEvent("app_character_voice_record_again_button_click",
            EventParamFactory.createStringParam("draftVoiceId", draftVoiceId))
}

@Keep
public fun Analytics.appCharacterVoiceRecordApproveButtonClick(draftVoiceId: String?): Unit {
    this.logEvent("app_character_voice_record_approve_button_click",
            EventParamFactory.createStringParam("draftVoiceId", draftVoiceId))
}

@Keep
public fun Analytics.appCharacterVoiceRecordStartButtonClick(draftVoiceId: String?): Unit {
    this.logEvent("app_character_voice_record_start_button_click",
            EventParamFactory.createStringParam("draftVoiceId", draftVoiceId))
}

/**
 * The stop and test clicks add status to draftVoiceId.
 */
@Keep
public fun Analytics.appCharacterVoiceRecordStopButtonClick(draftVoiceId: String?, status: String?):
        Unit {
    this.logEvent(
        "app_character_voice_record_stop_button_click",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("status", status),
    )
}

@Keep
public fun Analytics.appCharacterVoiceRecordTestButtonClick(draftVoiceId: String?, status: String?):
        Unit {
    this.logEvent(
        "app_character_voice_record_test_button_click",
        EventParamFactory.createStringParam("draftVoiceId", draftVoiceId),
        EventParamFactory.createStringParam("status", status),
    )
}

/**
 * Same four parameters and keys as appCharacterVoiceDelete, in the same order.
 */
@Keep
public fun Analytics.appCharacterVoiceSelect(
    gender: String?,
    characterVoiceType: String?,
    voiceGender: String?,
    characterVoiceTypeId: String?,
): Unit {
    this.logEvent(
        "app_character_voice_select",
        EventParamFactory.createStringParam("gender", gender),
        EventParamFactory.createStringParam("character_voice_type", characterVoiceType),
        EventParamFactory.createStringParam("voice_gender", voiceGender),
        EventParamFactory.createStringParam("character_voice_type_id", characterVoiceTypeId),
    )
}

@Keep
public fun Analytics.appCharacterVoiceSelectButtonClick(source: String?): Unit {
    this.logEvent("app_character_voice_select_button_click",
            EventParamFactory.createStringParam("source", source))
}

/**
 * The voice-select error has no parameters, unlike the select event, which sends four.
 */
@Keep
public fun Analytics.appCharacterVoiceSelectError(): Unit {
    this.logEvent("app_character_voice_select_error")
}

/**
 * Start listening, its error and stop listening all send source, gender, character_voice_type and
 * character_voice_type_id. None of them sends voice_gender.
 */
@Keep
public fun Analytics.appCharacterVoiceStartListening(
    source: String?,
    gender: String?,
    characterVoiceType: String?,
    characterVoiceTypeId: String?,
): Unit {
    this.logEvent(
        "app_character_voice_start_listening",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("gender", gender),
        EventParamFactory.createStringParam("character_voice_type", characterVoiceType),
        EventParamFactory.createStringParam("character_voice_type_id", characterVoiceTypeId),
    )
}

@Keep
public fun Analytics.appCharacterVoiceStartListeningError(
    source: String?,
    gender: String?,
    characterVoiceType: String?,
    characterVoiceTypeId: String?,
): Unit {
    this.logEvent(
        "app_character_voice_start_listening_error",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("gender", gender),
        EventParamFactory.createStringParam("character_voice_type", characterVoiceType),
        EventParamFactory.createStringParam("character_voice_type_id", characterVoiceTypeId),
    )
}

@Keep
public fun Analytics.appCharacterVoiceStopListening(
    source: String?,
    gender: String?,
    characterVoiceType: String?,
    characterVoiceTypeId: String?,
): Unit {
    this.logEvent(
        "app_character_voice_stop_listening",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("gender", gender),
        EventParamFactory.createStringParam("character_voice_type", characterVoiceType),
        EventParamFactory.createStringParam("character_voice_type_id", characterVoiceTypeId),
    )
}

/**
 * Sends source and deeplinkSource for the characters click.
 */
@Keep
public fun Analytics.appCharactersClick(source: String?, deeplinkSource: String?): Unit {
    this.logEvent(
        "app_characters_click",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("deeplinkSource", deeplinkSource),
    )
}

/**
 * loadingTime is a String while pageNumber is an Int. For example, ("feed", "850", 2, null, null)
 * logs loadingTime as text and pageNumber as the integer 2.
 */
@Keep
public fun Analytics.appCharactersLoadingTime(
    source: String?,
    loadingTime: String?,
    pageNumber: Int,
    searchType: String?,
    categoryName: String?,
): Unit {
    this.logEvent(
        "app_characters_loading_time",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("loadingTime", loadingTime),
        EventParamFactory.createIntParam(pageNumber, "pageNumber"),
        EventParamFactory.createStringParam("searchType", searchType),
        EventParamFactory.createStringParam("categoryName", categoryName),
    )
}

/**
 * reason is sent beside the three character fields as free text.
 */
@Keep
public fun Analytics.appChatLoadingError(
    characterName: String?,
    characterType: String?,
    customId: String?,
    reason: String?,
): Unit {
    this.logEvent(
        "app_chat_loading_error",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("reason", reason),
    )
}

/**
 * The chat counterpart of appCharactersLoadingTime, keeping only the loadingTime String and the
 * pageNumber Int.
 */
@Keep
public fun Analytics.appChatsLoadingTime(loadingTime: String?, pageNumber: Int): Unit {
    this.logEvent(
        "app_chats_loading_time",
        EventParamFactory.createStringParam("loadingTime", loadingTime),
        EventParamFactory.createIntParam(pageNumber, "pageNumber"),
    )
}

@Keep
public fun Analytics.appClickShopBack(resource: String?): Unit {
    this.logEvent("app_click_shop_back", EventParamFactory.createStringParam("resource", resource))
}

/**
 * price is an Int built through createIntParam(price, "price"). A price of 100 is sent as the
 * integer 100, with no currency or scaling applied here.
 */
@Keep
public fun Analytics.appClickShopBuyProduct(type: String?, price: Int): Unit {
    this.logEvent("app_click_shop_buy_product",
            EventParamFactory.createStringParam("type", type),
            EventParamFactory.createIntParam(price, "price"))
}

@Keep
public fun Analytics.appClickShopCloseProduct(resource: String?): Unit {
    this.logEvent("app_click_shop_close_product",
            EventParamFactory.createStringParam("resource", resource))
}

@Keep
public fun Analytics.appClickShopPurchases(type: String?): Unit {
    this.logEvent("app_click_shop_purchases", EventParamFactory.createStringParam("type", type))
}

/**
 * The community button click, cancelled and confirmed events each send source, channel and
 * deeplinkSource in that order.
 */
@Keep
public fun Analytics.appCommunityButtonClick(
    source: String?,
    channel: String?,
    deeplinkSource: String?,
): Unit {
    this.logEvent(
        "app_community_button_click",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("channel", channel),
        EventParamFactory.createStringParam("deeplinkSource", deeplinkSource),
    )
}

@Keep
public fun Analytics.appCommunityButtonClickCancelled(
    source: String?,
    channel: String?,
    deeplinkSource: String?,
): Unit {
    this.logEvent(
        "app_community_button_click_cancelled",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("channel", channel),
        EventParamFactory.createStringParam("deeplinkSource", deeplinkSource),
    )
}

@Keep
public fun Analytics.appCommunityButtonClickConfirmed(
    source: String?,
    channel: String?,
    deeplinkSource: String?,
): Unit {
    this.logEvent(
        "app_community_button_click_confirmed",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("channel", channel),
        EventParamFactory.createStringParam("deeplinkSource", deeplinkSource),
    )
}

@Keep
public fun Analytics.appCommunityList(source: String?, deeplinkSource: String?): Unit {
    this.logEvent(
        "app_community_list",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("deeplinkSource", deeplinkSource),
    )
}

/**
 * Uses the characterName, characterType, customId, source shape shared with the delete and publish
 * error events.
 */
@Keep
public fun Analytics.appContextMenuOpenProfileClick(
    characterName: String?,
    characterType: String?,
    customId: String?,
    source: String?,
): Unit {
    this.logEvent(
        "app_context_menu_open_profile_click",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("source", source),
    )
}

@Keep
public fun Analytics.appDailyRewardGetNotification(type: String?): Unit {
    this.logEvent("app_daily_reward_get_notification",
            EventParamFactory.createStringParam("type", type))
}

/**
 * All three keys are snake_case: device_id, app_store_label, app_version. The strings are
 * forwarded as given, and no device lookup happens here.
 */
@Keep
public fun Analytics.appDeviceIdEvent(
    deviceId: String?,
    appStoreLabel: String?,
    appVersion: String?,
): Unit {
    this.logEvent(
        "app_device_id_event",
        EventParamFactory.createStringParam("device_id", deviceId),
        EventParamFactory.createStringParam("app_store_label", appStoreLabel),
        EventParamFactory.createStringParam("app_version", appVersion),
    )
}

@Keep
public fun Analytics.appEditNicknameButtonClick(): Unit {
    this.logEvent("app_edit_nickname_button_click")
}

@Keep
public fun Analytics.appEditNicknameConfirmed(): Unit {
    this.logEvent("app_edit_nickname_confirmed")
}

/**
 * Sends errorType and errorDescription as two separate strings.
 */
@Keep
public fun Analytics.appEditNicknameError(errorType: String?, errorDescription: String?): Unit {
    this.logEvent(
        "app_edit_nickname_error",
        EventParamFactory.createStringParam("errorType", errorType),
        EventParamFactory.createStringParam("errorDescription", errorDescription),
    )
}

@Keep
public fun Analytics.appEditPersonalDescription(): Unit {
    this.logEvent("app_edit_personal_description")
}

@Keep
public fun Analytics.appEditPersonalDescriptionConfirmed(): Unit {
    this.logEvent("app_edit_personal_description_confirmed")
}

@Keep
public fun Analytics.appEditPersonalPhoto(): Unit {
    this.logEvent("app_edit_personal_photo")
}

@Keep
public fun Analytics.appEditUserProfileButtonClick(): Unit {
    this.logEvent("app_edit_user_profile_button_click")
}

/**
 * The notification-prompt cancel and click events take no arguments.
 */
@Keep
public fun Analytics.appEnableNotificationsCancel(): Unit {
    this.logEvent("app_enable_notifications_cancel")
}

@Keep
public fun Analytics.appEnableNotificationsClick(): Unit {
    this.logEvent("app_enable_notifications_click")
}

@Keep
public fun Analytics.appEnteringCodeError(errorType: String?): Unit {
    this.logEvent("app_entering_code_error",
            EventParamFactory.createStringParam("errorType", errorType))
}

/**
 * The code-entry screen event sends source and deeplinkSource.
 */
@Keep
public fun Analytics.appEnteringCodeScreenShow(source: String?, deeplinkSource: String?): Unit {
    this.logEvent(
        "app_entering_code_screen_show",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("deeplinkSource", deeplinkSource),
    )
}

/**
 * Uses the snake_case key referral_code, the same key as appInviteFriendScreenSuccess.
 */
@Keep
public fun Analytics.appEnteringCodeSuccess(referralCode: String?): Unit {
    this.logEvent("app_entering_code_success",
            EventParamFactory.createStringParam("referral_code", referralCode))
}

@Keep
public fun Analytics.appFollowersList(): Unit {
    this.logEvent("app_followers_list")
}

@Keep
public fun Analytics.appFollowingList(): Unit {
    this.logEvent("app_following_list")
}

/**
 * Both values are Int, built through createIntParam. For example, 3 transactions summing 150 log
 * transactionsCount=3 and transactionsSum=150.
 */
@Keep
public fun Analytics.appFriendBonusGetNotification(
    transactionsCount: Int,
    transactionsSum: Int,
): Unit {
    this.logEvent(
        "app_friend_bonus_get_notification",
        EventParamFactory.createIntParam(transactionsCount, "transactionsCount"),
        EventParamFactory.createIntParam(transactionsSum, "transactionsSum"),
    )
}

/**
 * The four gallery events (access cancelled, confirmed, show, and no-access) share the keys
 * characterName, characterType, customId and chatId.
 */
@Keep
public fun Analytics.appGalleryAccessCancelled(
    characterName: String?,
    characterType: String?,
    customId: String?,
    chatId: String?,
): Unit {
    this.logEvent(
        "app_gallery_access_cancelled",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("chatId", chatId),
    )
}

@Keep
public fun Analytics.appGalleryAccessConfirmed(
    characterName: String?,
    characterType: String?,
    customId: String?,
    chatId: String?,
): Unit {
    this.logEvent(
        "app_gallery_access_confirmed",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("chatId", chatId),
    )
}

@Keep
public fun Analytics.appGalleryAccessShow(
    characterName: String?,
    characterType: String?,
    customId: String?,
    chatId: String?,
): Unit {
    this.logEvent(
        "app_gallery_access_show",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("chatId", chatId),
    )
}

@Keep
public fun Analytics.appGalleryNoAccessNotification(
    characterName: String?,
    characterType: String?,
    customId: String?,
    chatId: String?,
): Unit {
    this.logEvent(
        "app_gallery_no_access_notification",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("chatId", chatId),
    )
}

/**
 * activity_type is snake_case while the other keys are camelCase. rewardCoinsAmount is a String,
 * not an Int.
 */
@Keep
public fun Analytics.appGetCoinsClick(
    activityType: String?,
    achievementId: String?,
    taskId: String?,
    rewardCoinsAmount: String?,
): Unit {
    this.logEvent(
        "app_get_coins_click",
        EventParamFactory.createStringParam("activity_type", activityType),
        EventParamFactory.createStringParam("achievementId", achievementId),
        EventParamFactory.createStringParam("taskId", taskId),
        EventParamFactory.createStringParam("rewardCoinsAmount", rewardCoinsAmount),
    )
}

/**
 * The error partner of appGetCoinsClick, with identical keys and order.
 */
@Keep
public fun Analytics.appGetCoinsError(
    activityType: String?,
    achievementId: String?,
    taskId: String?,
    rewardCoinsAmount: String?,
): Unit {
    this.logEvent(
        "app_get_coins_error",
        EventParamFactory.createStringParam("activity_type", activityType),
        EventParamFactory.createStringParam("achievementId", achievementId),
        EventParamFactory.createStringParam("taskId", taskId),
        EventParamFactory.createStringParam("rewardCoinsAmount", rewardCoinsAmount),
    )
}

@Keep
public fun Analytics.appGigaGuideShow(source: String?, deeplinkSource: String?): Unit {
    this.logEvent(
        "app_giga_guide_show",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("deeplinkSource", deeplinkSource),
    )
}

/**
 * errorValue is an Int here. url and requestId are sent verbatim, with no query stripping or
 * length limit in this function.
 */
@Keep
public fun Analytics.appHttpError(
    url: String?,
    requestId: String?,
    errorValue: Int,
    errorName: String?,
): Unit {
    this.logEvent(
        "app_http_error",
        EventParamFactory.createStringParam("url", url),
        EventParamFactory.createStringParam("requestId", requestId),
        EventParamFactory.createIntParam(errorValue, "errorValue"),
        EventParamFactory.createStringParam("errorName", errorName),
    )
}

/**
 * Forwards the referrer string unchanged under the key referrer.
 */
@Keep
public fun Analytics.appInstallReferrer(referrer: String?): Unit {
    this.logEvent("app_install_referrer", EventParamFactory.createStringParam("referrer", referrer))
}

@Keep
public fun Analytics.appInvalidIdError(errorType: String?): Unit {
    this.logEvent("app_invalid_id_error",
            EventParamFactory.createStringParam("errorType", errorType))
}

@Keep
public fun Analytics.appInviteFriendButtonClick(source: String?): Unit {
    this.logEvent("app_invite_friend_button_click",
            EventParamFactory.createStringParam("source", source))
}

/**
 * The invite screen error event has no parameters. Its success partner sends referral_code.
 */
@Keep
public fun Analytics.appInviteFriendScreenError(): Unit {
    this.logEvent("app_invite_friend_screen_error")
}

@Keep
public fun Analytics.appInviteFriendScreenSuccess(referralCode: String?): Unit {
    this.logEvent("app_invite_friend_screen_success",
            EventParamFactory.createStringParam("referral_code", referralCode))
}

@Keep
public fun Analytics.appInviteFriendSendButtonClick(): Unit {
    this.logEvent("app_invite_friend_send_button_click")
}

/**
 * The logout, logout-cancelled and logout-confirmed events are all parameterless.
 */
@Keep
public fun Analytics.appLogout(): Unit {
    this.logEvent("app_logout")
}

@Keep
public fun Analytics.appLogoutCancelled(): Unit {
    this.logEvent("app_logout_cancelled")
}

@Keep
public fun Analytics.appLogoutConfirmed(): Unit {
    this.logEvent("app_logout_confirmed")
}

/**
 * Two Booleans go through createSerializableParam under the snake_case keys
 * first_screen_highlighted and chat_button_highlighted.
 */
@Keep
public fun Analytics.appMainChatsClick(
    firstScreenHighlighted: Boolean,
    chatButtonHighlighted: Boolean,
): Unit {
    this.logEvent(
        "app_main_chats_click",
        EventParamFactory.createSerializableParam(firstScreenHighlighted, "first_screen_highlighted"),
        EventParamFactory.createSerializableParam(chatButtonHighlighted, "chat_button_highlighted"),
    )
}

@Keep
public fun Analytics.appMainChatsStart(source: String?): Unit {
    this.logEvent("app_main_chats_start", EventParamFactory.createStringParam("source", source))
}

@Keep
public fun Analytics.appMainLoadingError(errorType: String?): Unit {
    this.logEvent("app_main_loading_error",
            EventParamFactory.createStringParam("errorType", errorType))
}

/**
 * Seven strings. requestFiles and requestFormats are single strings, so any list has to be joined
 * by the caller before this call.
 */
@Keep
public fun Analytics.appMediaContentShare(
    characterName: String?,
    characterType: String?,
    customId: String?,
    requestFiles: String?,
    requestFormats: String?,
    contentId: String?,
    shareText: String?,
): Unit {
    this.logEvent(
        "app_media_content_share",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
        EventParamFactory.createStringParam("requestFiles", requestFiles),
        EventParamFactory.createStringParam("requestFormats", requestFormats),
        EventParamFactory.createStringParam("contentId", contentId),
        EventParamFactory.createStringParam("shareText", shareText),
    )
}

@Keep
public fun Analytics.appNatureFieldHintClick(): Unit {
    this.logEvent("app_nature_field_hint_click")
}

@Keep
public fun Analytics.appNewchatClicked(
    characterName: String?,
    characterType: String?,
    customId: String?,
): Unit {
    this.logEvent(
        "app_newchat_clicked",
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
    )
}

/**
 * newsletterUserbase is the only Int here and is built last, with the value first.
 */
@Keep
public fun Analytics.appNewsletter(
    newsletterId: String?,
    newsletterTheme: String?,
    status: String?,
    newsletterUserbase: Int,
): Unit {
    this.logEvent(
        "app_newsletter",
        EventParamFactory.createStringParam("newsletterId", newsletterId),
        EventParamFactory.createStringParam("newsletterTheme", newsletterTheme),
        EventParamFactory.createStringParam("status", status),
        EventParamFactory.createIntParam(newsletterUserbase, "newsletterUserbase"),
    )
}

@Keep
public fun Analytics.appNicknameSavingError(): Unit {
    this.logEvent("app_nickname_saving_error")
}

/**
 * numberPicture is an Int. For example, 2 logs numberPicture=2.
 */
@Keep
public fun Analytics.appOnboardingPicture(numberPicture: Int): Unit {
    this.logEvent("app_onboarding_picture",
            EventParamFactory.createIntParam(numberPicture, "numberPicture"))
}

/**
 * enabled is a Boolean here, sent through createSerializableParam.
 */
@Keep
public fun Analytics.appOptimizationEnabledSwitchClick(enabled: Boolean): Unit {
    this.logEvent("app_optimization_enabled_switch_click",
            EventParamFactory.createSerializableParam(enabled, "enabled"))
}

/**
 * Sends source and refreshType for a page refresh.
 */
@Keep
public fun Analytics.appPageRefresh(source: String?, refreshType: String?): Unit {
    this.logEvent(
        "app_page_refresh",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("refreshType", refreshType),
    )
}

@Keep
public fun Analytics.appPersonalAvatarGenerateClick(): Unit {
    this.logEvent("app_personal_avatar_generate_click")
}

/**
 * Generation start and error each send requestType. The generate-click, close and preview-receive
 * events send nothing.
 */
@Keep
public fun Analytics.appPersonalAvatarGenerationError(requestType: String?): Unit {
    this.logEvent("app_personal_avatar_generation_error",
            EventParamFactory.createStringParam("requestType", requestType))
}

@Keep
public fun Analytics.appPersonalAvatarGenerationStart(requestType: String?): Unit {
    this.logEvent("app_personal_avatar_generation_start",
            EventParamFactory.createStringParam("requestType", requestType))
}

@Keep
public fun Analytics.appPersonalAvatarGeneratorClose(): Unit {
    this.logEvent("app_personal_avatar_generator_close")
}

@Keep
public fun Analytics.appPersonalAvatarPreviewReceive(): Unit {
    this.logEvent("app_personal_avatar_preview_receive")
}

/**
 * imageNumber is a String here, unlike the Int imageNumber in the character-creation image events.
 */
@Keep
public fun Analytics.appPersonalAvatarSelect(imageNumber: String?): Unit {
    this.logEvent("app_personal_avatar_select",
            EventParamFactory.createStringParam("imageNumber", imageNumber))
}

@Keep
public fun Analytics.appPersonalProfile(): Unit {
    this.logEvent("app_personal_profile")
}

@Keep
public fun Analytics.appPersonalProfileLoadingError(errorType: String?): Unit {
    this.logEvent("app_personal_profile_loading_error",
            EventParamFactory.createStringParam("errorType", errorType))
}

@Keep
public fun Analytics.appProfileCharacterVoicesList(ownerId: String?): Unit {
    this.logEvent("app_profile_character_voices_list",
            EventParamFactory.createStringParam("ownerId", ownerId))
}

@Keep
public fun Analytics.appProfileCharacterVoicesListError(ownerId: String?): Unit {
    this.logEvent("app_profile_character_voices_list_error",
            EventParamFactory.createStringParam("ownerId", ownerId))
}

/**
 * The profile delete click, cancelled and confirmed events are parameterless.
 */
@Keep
public fun Analytics.appProfileDeleteCancelled(): Unit {
    this.logEvent("app_profile_delete_cancelled")
}

@Keep
public fun Analytics.appProfileDeleteClick(): Unit {
    this.logEvent("app_profile_delete_click")
}

@Keep
public fun Analytics.appProfileDeleteConfirmed(): Unit {
    this.logEvent("app_profile_delete_confirmed")
}

/**
 * The random-character event sends four strings. Its error event sends the same four and appends
 * errorType.
 */
@Keep
public fun Analytics.appRandomCharacter(
    source: String?,
    searchType: String?,
    categoryName: String?,
    requestType: String?,
): Unit {
    this.logEvent(
        "app_random_character",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("searchType", searchType),
        EventParamFactory.createStringParam("categoryName", categoryName),
        EventParamFactory.createStringParam("requestType", requestType),
    )
}

@Keep
public fun Analytics.appRandomCharacterBack(): Unit {
    this.logEvent("app_random_character_back")
}

@Keep
public fun Analytics.appRandomCharacterError(
    source: String?,
    searchType: String?,
    categoryName: String?,
    requestType: String?,
    errorType: String?,
): Unit {
    this.logEvent(
        "app_random_character_error",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("searchType", searchType),
        EventParamFactory.createStringParam("categoryName", categoryName),
        EventParamFactory.createStringParam("requestType", requestType),
        EventParamFactory.createStringParam("errorType", errorType),
    )
}

/**
 * utm_source, utm_medium and utm_campaign follow the standard UTM tag names. originalUrl and the
 * character fields are camelCase.
 */
@Keep
public fun Analytics.appRedirect(
    originalUrl: String?,
    utmSource: String?,
    utmMedium: String?,
    utmCampaign: String?,
    characterName: String?,
    characterType: String?,
    customId: String?,
): Unit {
    this.logEvent(
        "app_redirect",
        EventParamFactory.createStringParam("originalUrl", originalUrl),
        EventParamFactory.createStringParam("utm_source", utmSource),
        EventParamFactory.createStringParam("utm_medium", utmMedium),
        EventParamFactory.createStringParam("utm_campaign", utmCampaign),
        EventParamFactory.createStringParam("characterName", characterName),
        EventParamFactory.createStringParam("characterType", characterType),
        EventParamFactory.createStringParam("customId", customId),
    )
}

@Keep
public fun Analytics.appRedirectDeeplinkError(): Unit {
    this.logEvent("app_redirect_deeplink_error")
}

@Keep
public fun Analytics.appReferralCodeCopy(): Unit {
    this.logEvent("app_referral_code_copy")
}

@Keep
public fun Analytics.appReferralCodeCopyError(): Unit {
    this.logEvent("app_referral_code_copy_error")
}

/**
 * session_sharing_id is snake_case while customId is camelCase. The event name string is sent
 * exactly as written.
 */
@Keep
public fun Analytics.appSesisonShareInitialOpening(sessionSharingId: String?, customId: String?):
        Unit {
    this.logEvent(
        "app_sesison_share_initial_opening",
        EventParamFactory.createStringParam("session_sharing_id", sessionSharingId),
        EventParamFactory.createStringParam("customId", customId),
    )
}

/**
 * spentTime is an Int passed straight through. No unit conversion happens here, so the caller's
 * unit is the one logged.
 */
@Keep
public fun Analytics.appSessionEnd(spentTime: Int): Unit {
    this.logEvent("app_session_end", EventParamFactory.createIntParam(spentTime, "spentTime"))
}

@Keep
public fun Analytics.appSessionShareClick(source: String?, customId: String?): Unit {
    this.logEvent(
        "app_session_share_click",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createStringParam("customId", customId),
    )
}

/**
 * session_number is snake_case. appStart uses the matching start_number.
 */
@Keep
public fun Analytics.appSessionStart(sessionNumber: Int): Unit {
    this.logEvent("app_session_start",
            EventParamFactory.createIntParam(sessionNumber, "session_number"))
}

@Keep
public fun Analytics.appSettingRateClick(deeplink: String?): Unit {
    this.logEvent("app_setting_rate_click", EventParamFactory.createStringParam("deeplink",
            deeplink))
}

@Keep
public fun Analytics.appSettings(source: String?): Unit {
    this.logEvent("app_settings", EventParamFactory.createStringParam("source", source))
}

/**
 * The recipient key here is recipient_user_id in snake_case. The complain, follow and profile
 * events use recipientUserId.
 */
@Keep
public fun Analytics.appShareUserClick(userType: String?, recipientUserId: String?): Unit {
    this.logEvent("app_share_user_click",
            EventParamFactory.createStringParam("user_type", userType),
            EventParamFactory.createStringParam("recipient_user_id", recipientUserId))
}

/**
 * Mixes three strings with an Int price and sends error_reason in snake_case, as appShowShop does.
 */
@Keep
public fun Analytics.appShopBuyProductFinish(
    type: String?,
    price: Int,
    status: String?,
    errorReason: String?,
): Unit {
    this.logEvent(
        "app_shop_buy_product_finish",
        EventParamFactory.createStringParam("type", type),
        EventParamFactory.createIntParam(price, "price"),
        EventParamFactory.createStringParam("status", status),
        EventParamFactory.createStringParam("error_reason", errorReason),
    )
}

@Keep
public fun Analytics.appShowShop(status: String?, errorReason: String?): Unit {
    this.logEvent(
        "app_show_shop",
        EventParamFactory.createStringParam("status", status),
        EventParamFactory.createStringParam("error_reason", errorReason),
    )
}

@Keep
public fun Analytics.appShowShopCategory(type: String?, status: String?): Unit {
    this.logEvent(
        "app_show_shop_category",
        EventParamFactory.createStringParam("type", type),
        EventParamFactory.createStringParam("status", status),
    )
}

/**
 * isPurchased is sent through createSerializableParam under the snake_case key is_purchased.
 */
@Keep
public fun Analytics.appShowShopProduct(type: String?, status: String?, isPurchased: Boolean): Unit {
    this.logEvent(
        "app_show_shop_product",
        EventParamFactory.createStringParam("type", type),
        EventParamFactory.createStringParam("status", status),
        EventParamFactory.createSerializableParam(isPurchased, "is_purchased"),
    )
}

@Keep
public fun Analytics.appShowShopPurchases(status: String?): Unit {
    this.logEvent("app_show_shop_purchases", EventParamFactory.createStringParam("status", status))
}

@Keep
public fun Analytics.appShowShopPurchasesInstall(type: String?, status: String?): Unit {
    this.logEvent(
        "app_show_shop_purchases_install",
        EventParamFactory.createStringParam("type", type),
        EventParamFactory.createStringParam("status", status),
    )
}

/**
 * startNumber is an Int sent under start_number. No counting happens in this function.
 */
@Keep
public fun Analytics.appStart(startNumber: Int): Unit {
    this.logEvent("app_start",
            EventParamFactory.createIntParam(startNumber, "start_number"))
}

@Keep
public fun Analytics.appStartupErrorScreen(reason: String?): Unit {
    this.logEvent("app_startup_error_screen", EventParamFactory.createStringParam("reason", reason))
}

@Keep
public fun Analytics.appSupportBotRedirect(): Unit {
    this.logEvent("app_support_bot_redirect")
}

@Keep
public fun Analytics.appSupportBotRedirectCancelled(): Unit {
    this.logEvent("app_support_bot_redirect_cancelled")
}

@Keep
public fun Analytics.appSupportBotRedirectConfirmed(): Unit {
    this.logEvent("app_support_bot_redirect_confirmed")
}

/**
 * An Int delta built first, then a String content. The key order in this call is delta, content.
 */
@Keep
public fun Analytics.appSystemFirstContentShow(delta: Int, content: String?): Unit {
    this.logEvent("app_system_first_content_show",
            EventParamFactory.createIntParam(delta, "delta"),
            EventParamFactory.createStringParam("content", content))
}

/**
 * The result code arrives as a String and is logged under result_code.
 */
@Keep
public fun Analytics.appSystemHuaweiReviewResultCode(resultCode: String?): Unit {
    this.logEvent("app_system_huawei_review_result_code",
            EventParamFactory.createStringParam("result_code", resultCode))
}

/**
 * Only the Int delta is sent. Its key matches the delta key of appSystemFirstContentShow.
 */
@Keep
public fun Analytics.appSystemInitComplete(delta: Int): Unit {
    this.logEvent("app_system_init_complete",
            EventParamFactory.createIntParam(delta, "delta"))
}

@Keep
public fun Analytics.appSystemTriggerPush(reason: String?, customId: String?): Unit {
    this.logEvent(
        "app_system_trigger_push",
        EventParamFactory.createStringParam("reason", reason),
        EventParamFactory.createStringParam("customId", customId),
    )
}

/**
 * package_name and version are forwarded as the caller's strings.
 */
@Keep
public fun Analytics.appSystemWebviewImplementationObtained(
    packageName: String?,
    version: String?,
): Unit {
    this.logEvent(
        "app_system_webview_implementation_obtained",
        EventParamFactory.createStringParam("package_name", packageName),
        EventParamFactory.createStringParam("version", version),
    )
}

@Keep
public fun Analytics.appSystemWindowRateAttempt(reason: String?): Unit {
    this.logEvent("app_system_window_rate_attempt",
            EventParamFactory.createStringParam("reason", reason))
}

@Keep
public fun Analytics.appTaskTextCopy(taskId: String?): Unit {
    this.logEvent("app_task_text_copy", EventParamFactory.createStringParam("taskId", taskId))
}

@Keep
public fun Analytics.appTaskTextCopyError(taskId: String?): Unit {
    this.logEvent("app_task_text_copy_error", EventParamFactory.createStringParam("taskId", taskId))
}

/**
 * Mirrors appAchievementsGetNotification for tasks. Both values are pre-built strings.
 */
@Keep
public fun Analytics.appTasksGetNotification(tasksCountAgg: String?,
        tasksNotifiedListId: String?): Unit {
    this.logEvent(
        "app_tasks_get_notification",
        EventParamFactory.createStringParam("tasksCountAgg", tasksCountAgg),
        EventParamFactory.createStringParam("tasksNotifiedListId", tasksNotifiedListId),
    )
}

/**
 * timer_alert is a Boolean built through createSerializableParam. appTasksListError sends the same
 * two keys.
 */
@Keep
public fun Analytics.appTasksList(source: String?, timerAlert: Boolean): Unit {
    this.logEvent(
        "app_tasks_list",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createSerializableParam(timerAlert, "timer_alert"),
    )
}

@Keep
public fun Analytics.appTasksListError(source: String?, timerAlert: Boolean): Unit {
    this.logEvent(
        "app_tasks_list_error",
        EventParamFactory.createStringParam("source", source),
        EventParamFactory.createSerializableParam(timerAlert, "timer_alert"),
    )
}

/**
 * The complain, complain-cancelled, complain-error and complain-send events each send only
 * recipientUserId.
 */
@Keep
public fun Analytics.appUserComplain(recipientUserId: String?): Unit {
    this.logEvent("app_user_complain",
            EventParamFactory.createStringParam("recipientUserId", recipientUserId))
}

@Keep
public fun Analytics.appUserComplainCancelled(recipientUserId: String?): Unit {
    this.logEvent("app_user_complain_cancelled",
            EventParamFactory.createStringParam("recipientUserId", recipientUserId))
}

@Keep
public fun Analytics.appUserComplainError(recipientUserId: String?): Unit {
    this.logEvent("app_user_complain_error",
            EventParamFactory.createStringParam("recipientUserId", recipientUserId))
}

@Keep
public fun Analytics.appUserComplainSend(recipientUserId: String?): Unit {
    this.logEvent("app_user_complain_send",
            EventParamFactory.createStringParam("recipientUserId", recipientUserId))
}

/**
 * Follow and follow-error send recipientUserId and source. appUserUnfollowError below sends only
 * recipientUserId.
 */
@Keep
public fun Analytics.appUserFollow(recipientUserId: String?, source: String?): Unit {
    this.logEvent(
        "app_user_follow",
        EventParamFactory.createStringParam("recipientUserId", recipientUserId),
        EventParamFactory.createStringParam("source", source),
    )
}

@Keep
public fun Analytics.appUserFollowError(recipientUserId: String?, source: String?): Unit {
    this.logEvent(
        "app_user_follow_error",
        EventParamFactory.createStringParam("recipientUserId", recipientUserId),
        EventParamFactory.createStringParam("source", source),
    )
}

@Keep
public fun Analytics.appUserProfile(recipientUserId: String?): Unit {
    this.logEvent("app_user_profile",
            EventParamFactory.createStringParam("recipientUserId", recipientUserId))
}

@Keep
public fun Analytics.appUserProfileLoadingError(recipientUserId: String?): Unit {
    this.logEvent("app_user_profile_loading_error",
            EventParamFactory.createStringParam("recipientUserId", recipientUserId))
}

/**
 * Sends only searchType for the user search.
 */
@Keep
public fun Analytics.appUserSearch(searchType: String?): Unit {
    this.logEvent("app_user_search", EventParamFactory.createStringParam("searchType", searchType))
}

@Keep
public fun Analytics.appUserUnfollow(recipientUserId: String?, source: String?): Unit {
    this.logEvent(
        "app_user_unfollow",
        EventParamFactory.createStringParam("recipientUserId", recipientUserId),
        EventParamFactory.createStringParam("source", source),
    )
}

@Keep
public fun Analytics.appUserUnfollowError(recipientUserId: String?): Unit {
    this.logEvent("app_user_unfollow_error",
            EventParamFactory.createStringParam("recipientUserId", recipientUserId))
}

@Keep
public fun Analytics.appVersionBackClick(): Unit {
    this.logEvent("app_version_back_click")
}

/**
 * newUpdateAvailable is a Boolean built through createSerializableParam, with the value first.
 */
@Keep
public fun Analytics.appVersionClick(newUpdateAvailable: Boolean): Unit {
    this.logEvent("app_version_click",
            EventParamFactory.createSerializableParam(newUpdateAvailable, "newUpdateAvailable"))
}

@Keep
public fun Analytics.appVersionCopy(): Unit {
    this.logEvent("app_version_copy")
}

/**
 * The update click sends source. The back and copy events send no parameters.
 */
@Keep
public fun Analytics.appVersionUpdateClick(source: String?): Unit {
    this.logEvent("app_version_update_click",
            EventParamFactory.createStringParam("source", source))
}
