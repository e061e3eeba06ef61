/*
 * Turns a VoiceFilter and paging values into one voice page request, run through
 * DefaultExceptionHandler on gigaIoDispatcher. Name, status, and agent id are always sent as null.
 * Results are always sorted by status, then isPaid, then createdAt, all descending.
 */
package app.agents3

import api2.LocalApiClient
import app.profile.providers.VoiceGender
import app.profile.providers.VoiceStatus
import app.profile.providers.VoiceType
import voice.VoiceFilter

/**
 * An emotion code is sent only when the filter holds exactly one emotion; zero or several emotions
 * leave it null.
 */
private suspend fun LocalApiClient.voiceSearchRequest(
    filter: VoiceFilter,
    page: Int,
    size: Int,
): RT<VoicePage> =
    DefaultExceptionHandler(
        gigaIoDispatcher,
        VoicePageRequest(
            api = this,
            voiceIds = filter.ids?.toSet(),
            name = null,
            gender =
                when (filter.gender) {
                    // Any other gender value, such as null, sends no gender filter.
                    VoiceGender.MALE -> VoiceGenderDTO.MALE
                    VoiceGender.FEMALE -> VoiceGenderDTO.FEMALE
                    else -> null
                },
            type =
                when (filter.category) {
                    VoiceType.SYSTEM -> VoiceTypeDTO.SYSTEM
                    VoiceType.USER -> VoiceTypeDTO.USER
                    else -> null
                },
            status = null,
            emotion = filter.emotions.singleOrNull()?.code,
            smartAgentId = null,
            statusStringSet =
                when (filter.status) {
                    // With no single status chosen, both names are joined into "ACTIVE,BLOCKED",
                    // so both kinds of voice are requested.
                    VoiceStatus.ACTIVE -> VoiceStatusDTO.ACTIVE.name
                    VoiceStatus.BLOCKED -> VoiceStatusDTO.BLOCKED.name
                    else -> setOf(VoiceStatusDTO.ACTIVE.name, VoiceStatusDTO.BLOCKED.name).joinToString(",")
                },
            isPaid =
                when (filter.pricing) {
                    // Pricing goes out as a string flag; ANY sends null, so paid and free voices
                    // both match.
                    PricingPolicy.ANY -> null
                    PricingPolicy.PAID -> "true"
                    PricingPolicy.FREE -> "false"
                },
            page = page,
            size = size,
            sort =
                listOf(
                    "status,DESC",
                    "isPaid,DESC",
                    "createdAt,DESC",
                ),
        ),
    )
