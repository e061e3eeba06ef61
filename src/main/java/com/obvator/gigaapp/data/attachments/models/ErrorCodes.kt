package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.Serializable

import serializers.ErrorCodesSerializer

/**
 * Serialization goes through ErrorCodesSerializer instead of the generated enum serializer.
 */
@Serializable(with = ErrorCodesSerializer::class)
internal enum class ErrorCodes(val code: String) {
    /**
     * Bad request
     */
    BAD_REQUEST("SM_ATT_BAD_REQUEST"),
    /**
     * Internal error
     */
    INTERNAL_ERROR("SM_ATT_INTERNAL_ERROR"),
    /**
     * Size limit exceeded
     */
    SIZE_LIMIT_EXCEEDED("SM_ATT_SIZE_LIMIT_EXCEEDED"),
    /**
     * Ошибка при антивирусной проверке файла
     */
    AV_CHECK_FAILED("SM_ATT_AV_CHECK_FAILED"),
    /**
     * Ошибка при проверке JWT токена
     */
    JWT_CHECK_FAILED("SM_ATT_JWT_CHECK_FAILED"),
    /**
     * Unknown error
     */
    UNKNOWN_ERROR("SM_ATT_UNKNOWN_ERROR"),
    /**
     * Ошибка при проверке файла на черный список
     */
    BLACK_LIST_CHECK_FAILED("SM_ATT_BLACK_LIST_CHECK_FAILED"),
    /**
     * Файл не загружен в S3, попробуйте еще раз
     */
    S3_UPLOAD_FAILED("SM_ATT_S3_UPLOAD_FAILED"),
    /**
     * Вложение не найдено
     */
    ATTACHMENT_NOT_FOUND("SM_ATT_ATTACHMENT_NOT_FOUND"),
    /**
     * Unlike every other entry, this value is lowercase and has no SM_ATT_ prefix.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * toString returns the code, so BAD_REQUEST prints as "SM_ATT_BAD_REQUEST" in templates and
     * logs.
     */
    override fun toString(): String = code
}
