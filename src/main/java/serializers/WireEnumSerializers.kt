/*
 * Maps the app's API enums to and from JSON strings with one shared serializer class and one
 * object per enum. Every object passes its enum's fully qualified name as the serial name, the
 * enum's full entry array, and its UNKNOWN_DEFAULT_OPEN_API entry as the fallback, so an
 * unrecognised string decodes to that entry instead of throwing. Matching uses each entry's
 * toString, and serialize writes that same text, so decoding and encoding agree. Some objects are
 * internal to the module; the rest are public.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.obvator.gigaapp.data.attachments.models.ErrorCodes
import com.obvator.gigaapp.data.attachments.models.GigaFileType as AttachmentGigaFileType
import com.obvator.gigaapp.data.keymaster.models.AuthServiceDomain
import com.obvator.gigaapp.data.keymaster.models.OsType
import com.obvator.gigaapp.data.keymaster.models.ProviderType
import com.obvator.gigaapp.data.keymaster.models.UserTokenType
import com.obvator.gigaapp.data.seldador.models.AgentType
import com.obvator.gigaapp.data.seldador.models.AgentTypeLayout
import com.obvator.gigaapp.data.seldador.models.ChatMessageRole
import com.obvator.gigaapp.data.seldador.models.ChatMessageStatus
import com.obvator.gigaapp.data.seldador.models.ContentType
import com.obvator.gigaapp.data.seldador.models.FrontendFinishReason
import com.obvator.gigaapp.data.seldador.models.GigaFileStorage
import com.obvator.gigaapp.data.seldador.models.GigaFileType
import com.obvator.gigaapp.data.seldador.models.GigachatMessageType
import com.obvator.gigaapp.data.seldador.models.MessageMarkupType
import com.obvator.gigaapp.data.seldador.models.ServiceFeature
import com.obvator.gigaapp.data.seldador.models.UserStatus
import com.obvator.gigaapp.data.velnetix.models.AgreementPlaceholderType
import com.obvator.gigaapp.data.velnetix.models.CreateGigachatSharingError
import com.obvator.gigaapp.data.velnetix.models.DeeplinkType
import com.obvator.gigaapp.data.velnetix.models.DeveloperAgreementStatusDTO
import com.obvator.gigaapp.data.velnetix.models.DeveloperStatus
import com.obvator.gigaapp.data.velnetix.models.DeveloperUiTheme
import com.obvator.gigaapp.data.velnetix.models.FormStatusDTO
import com.obvator.gigaapp.data.velnetix.models.GigachatSharingViewMode
import com.obvator.gigaapp.data.velnetix.models.GigachatType
import com.obvator.gigaapp.data.velnetix.models.OnboardingAction
import com.obvator.gigaapp.data.velnetix.models.SurveyResultStatus

/**
 * Writes an API enum as its wire string (its toString) and reads it back; a string that no entry
 * has decodes to the enum's UNKNOWN_DEFAULT_OPEN_API entry instead of failing, or fails where the
 * enum has no such entry.
 */
open class WireEnumSerializer<E : Enum<E>>(
    serialName: String,
    private val entries: Array<E>,
    private val unknown: E?,
) : KSerializer<E> {
    /**
     * Declared as a STRING primitive, so a format such as JSON writes a bare string, not a
     * structured value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    /**
     * A linear scan in which the first match wins. For entries A and B whose toString is a and b,
     * the text b gives B and c gives the fallback. If two entries share one text, the earlier one
     * is always returned.
     */
    override fun deserialize(decoder: Decoder): E {
        // Matching is exact and case-sensitive, with no trimming; a text that differs only in case
        // gets the fallback.
        val wire = decoder.decodeString()
        // The throw happens only when unknown is null; every object in this file passes a non-null
        // fallback, so for them it is never reached.
        return entries.firstOrNull { it.toString() == wire } ?: unknown
            ?: throw SerializationException("'$wire' is no ${descriptor.serialName}")
    }

    /**
     * Writes the same toString text that deserialize matches, so an entry reads back as itself
     * unless an earlier entry shares its text; the fallback entry is written by its own toString.
     */
    override fun serialize(encoder: Encoder, value: E) {
        // No entry is rejected on the way out, including the fallback entry.
        encoder.encodeString(value.toString())
    }
}

/**
 * The entry array is taken once, when the object is first used, and kept for every later call.
 */
internal object ErrorCodesSerializer : WireEnumSerializer<ErrorCodes>("com.obvator.gigaapp.data.attachments.models.ErrorCodes", ErrorCodes.values(), ErrorCodes.UNKNOWN_DEFAULT_OPEN_API)

/** The attachments service's file type; it shares its serializer's name with seldador's GigaFileType. */
internal object AttachmentGigaFileTypeSerializer : WireEnumSerializer<AttachmentGigaFileType>("com.obvator.gigaapp.data.attachments.models.GigaFileType", AttachmentGigaFileType.values(), AttachmentGigaFileType.UNKNOWN_DEFAULT_OPEN_API)

/**
 * The keymaster enums start here; these are public, unlike ErrorCodesSerializer above.
 */
object AuthServiceDomainSerializer : WireEnumSerializer<AuthServiceDomain>("com.obvator.gigaapp.data.keymaster.models.AuthServiceDomain", AuthServiceDomain.values(), AuthServiceDomain.UNKNOWN_DEFAULT_OPEN_API)

object ProviderTypeSerializer : WireEnumSerializer<ProviderType>("com.obvator.gigaapp.data.keymaster.models.ProviderType", ProviderType.values(), ProviderType.UNKNOWN_DEFAULT_OPEN_API)

object OsTypeSerializer : WireEnumSerializer<OsType>("com.obvator.gigaapp.data.keymaster.models.OsType", OsType.values(), OsType.UNKNOWN_DEFAULT_OPEN_API)

object UserTokenTypeSerializer : WireEnumSerializer<UserTokenType>("com.obvator.gigaapp.data.keymaster.models.UserTokenType", UserTokenType.values(), UserTokenType.UNKNOWN_DEFAULT_OPEN_API)

/**
 * The seldador enums start here, all built the same way as the ones above.
 */
object AgentTypeSerializer : WireEnumSerializer<AgentType>("com.obvator.gigaapp.data.seldador.models.AgentType", AgentType.values(), AgentType.UNKNOWN_DEFAULT_OPEN_API)

object AgentTypeLayoutSerializer : WireEnumSerializer<AgentTypeLayout>("com.obvator.gigaapp.data.seldador.models.AgentTypeLayout", AgentTypeLayout.values(), AgentTypeLayout.UNKNOWN_DEFAULT_OPEN_API)

object ChatMessageRoleSerializer : WireEnumSerializer<ChatMessageRole>("com.obvator.gigaapp.data.seldador.models.ChatMessageRole", ChatMessageRole.values(), ChatMessageRole.UNKNOWN_DEFAULT_OPEN_API)

object ChatMessageStatusSerializer : WireEnumSerializer<ChatMessageStatus>("com.obvator.gigaapp.data.seldador.models.ChatMessageStatus", ChatMessageStatus.values(), ChatMessageStatus.UNKNOWN_DEFAULT_OPEN_API)

object ContentTypeSerializer : WireEnumSerializer<ContentType>("com.obvator.gigaapp.data.seldador.models.ContentType", ContentType.values(), ContentType.UNKNOWN_DEFAULT_OPEN_API)

object FrontendFinishReasonSerializer : WireEnumSerializer<FrontendFinishReason>("com.obvator.gigaapp.data.seldador.models.FrontendFinishReason", FrontendFinishReason.values(), FrontendFinishReason.UNKNOWN_DEFAULT_OPEN_API)

object GigaFileStorageSerializer : WireEnumSerializer<GigaFileStorage>("com.obvator.gigaapp.data.seldador.models.GigaFileStorage", GigaFileStorage.values(), GigaFileStorage.UNKNOWN_DEFAULT_OPEN_API)

/**
 * Its serial name carries the seldador package, so it differs from the attachments file type's
 * serial name although both enums are named GigaFileType.
 */
object GigaFileTypeSerializer : WireEnumSerializer<GigaFileType>("com.obvator.gigaapp.data.seldador.models.GigaFileType", GigaFileType.values(), GigaFileType.UNKNOWN_DEFAULT_OPEN_API)

object GigachatMessageTypeSerializer : WireEnumSerializer<GigachatMessageType>("com.obvator.gigaapp.data.seldador.models.GigachatMessageType", GigachatMessageType.values(), GigachatMessageType.UNKNOWN_DEFAULT_OPEN_API)

object MessageMarkupTypeSerializer : WireEnumSerializer<MessageMarkupType>("com.obvator.gigaapp.data.seldador.models.MessageMarkupType", MessageMarkupType.values(), MessageMarkupType.UNKNOWN_DEFAULT_OPEN_API)

object ServiceFeatureSerializer : WireEnumSerializer<ServiceFeature>("com.obvator.gigaapp.data.seldador.models.ServiceFeature", ServiceFeature.values(), ServiceFeature.UNKNOWN_DEFAULT_OPEN_API)

/**
 * A user status string the enum lacks decodes to its fallback, just as for every other enum here.
 */
object UserStatusSerializer : WireEnumSerializer<UserStatus>("com.obvator.gigaapp.data.seldador.models.UserStatus", UserStatus.values(), UserStatus.UNKNOWN_DEFAULT_OPEN_API)

/**
 * The velnetix enums start here.
 */
object AgreementPlaceholderTypeSerializer : WireEnumSerializer<AgreementPlaceholderType>("com.obvator.gigaapp.data.velnetix.models.AgreementPlaceholderType", AgreementPlaceholderType.values(), AgreementPlaceholderType.UNKNOWN_DEFAULT_OPEN_API)

object CreateGigachatSharingErrorSerializer : WireEnumSerializer<CreateGigachatSharingError>("com.obvator.gigaapp.data.velnetix.models.CreateGigachatSharingError", CreateGigachatSharingError.values(), CreateGigachatSharingError.UNKNOWN_DEFAULT_OPEN_API)

/**
 * Internal, like the attachments serializers, so other modules cannot refer to it.
 */
internal object DeeplinkTypeSerializer : WireEnumSerializer<DeeplinkType>("com.obvator.gigaapp.data.velnetix.models.DeeplinkType", DeeplinkType.values(), DeeplinkType.UNKNOWN_DEFAULT_OPEN_API)

/**
 * The object's name drops the DTO suffix, but its serial name keeps the enum's full name with it.
 */
internal object DeveloperAgreementStatusSerializer : WireEnumSerializer<DeveloperAgreementStatusDTO>("com.obvator.gigaapp.data.velnetix.models.DeveloperAgreementStatusDTO", DeveloperAgreementStatusDTO.values(), DeveloperAgreementStatusDTO.UNKNOWN_DEFAULT_OPEN_API)

object DeveloperStatusSerializer : WireEnumSerializer<DeveloperStatus>("com.obvator.gigaapp.data.velnetix.models.DeveloperStatus", DeveloperStatus.values(), DeveloperStatus.UNKNOWN_DEFAULT_OPEN_API)

object DeveloperUiThemeSerializer : WireEnumSerializer<DeveloperUiTheme>("com.obvator.gigaapp.data.velnetix.models.DeveloperUiTheme", DeveloperUiTheme.values(), DeveloperUiTheme.UNKNOWN_DEFAULT_OPEN_API)

/**
 * Here both the object name and the serial name keep the DTO suffix.
 */
object FormStatusDTOSerializer : WireEnumSerializer<FormStatusDTO>("com.obvator.gigaapp.data.velnetix.models.FormStatusDTO", FormStatusDTO.values(), FormStatusDTO.UNKNOWN_DEFAULT_OPEN_API)

object GigachatSharingViewModeSerializer : WireEnumSerializer<GigachatSharingViewMode>("com.obvator.gigaapp.data.velnetix.models.GigachatSharingViewMode", GigachatSharingViewMode.values(), GigachatSharingViewMode.UNKNOWN_DEFAULT_OPEN_API)

object GigachatTypeSerializer : WireEnumSerializer<GigachatType>("com.obvator.gigaapp.data.velnetix.models.GigachatType", GigachatType.values(), GigachatType.UNKNOWN_DEFAULT_OPEN_API)

object OnboardingActionSerializer : WireEnumSerializer<OnboardingAction>("com.obvator.gigaapp.data.velnetix.models.OnboardingAction", OnboardingAction.values(), OnboardingAction.UNKNOWN_DEFAULT_OPEN_API)

/**
 * The last object follows the same pattern: fully qualified name, full entry array, fallback
 * entry.
 */
object SurveyResultStatusSerializer : WireEnumSerializer<SurveyResultStatus>("com.obvator.gigaapp.data.velnetix.models.SurveyResultStatus", SurveyResultStatus.values(), SurveyResultStatus.UNKNOWN_DEFAULT_OPEN_API)
