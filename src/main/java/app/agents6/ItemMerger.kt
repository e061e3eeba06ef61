/*
 * Builds a new AgentForm from a given one by overriding its fields with values carried in the
 * filters array of AgentProperty items. For each property kind only the first matching entry in
 * filters counts, and a kind with no entry keeps the form's current value, so an empty array
 * yields a form with the same values. The secondary number picks which of two merge variants runs.
 * invoke only delegates to transform, so the merger can be passed wherever a function from form to
 * form is expected.
 */
package app.agents6

import app.agent6.AgentForm
import app.agent6.AgentProperty
import app.agent6.AvatarProperty
import app.agent6.CategoryId
import app.agent6.GenderProperty
import app.agent6.Greeting
import app.agent6.Id
import app.agent6.Name
import app.agent6.Nature
import app.agent6.PaidVoiceProductId
import app.agent6.Personality
import app.agent6.Speech
import app.agent6.UseDrawing
import app.agent6.UseEmoji
import app.agent6.UseRolling
import app.agent6.VoiceId
import java.net.URI

/**
 * filters is scanned once per property kind on every call, so order matters only among entries of
 * the same kind.
 */
class ItemMerger(
    val filters: Array<AgentProperty>,
    val secondary: Int,
) : Function1<AgentForm, AgentForm> {
    override fun invoke(item: AgentForm): AgentForm {
        return transform(item)
    }

    // Variant 0 also applies the category; every other variant applies the paid voice product instead.
    fun transform(form: AgentForm): AgentForm {
        // Only the value 0 selects the first branch; any other number, negative included, takes
        // the else branch.
        when (secondary) {
            0 -> {
                // Example: with filters [Name("A"), Name("B"), UseEmoji(true)] and a form named
                // "X" with emoji off, the result is named "A" with emoji on; the second Name is
                // never read and every other field is kept.
                val avatarProperty = filters.filterIsInstance<AvatarProperty>()
                    .firstOrNull()
                // Whenever the property is present its value is taken as is, so a null there
                // replaces the form's avatar instead of keeping it.
                val uriValue: URI? = if (avatarProperty != null) avatarProperty.value else form.avatar
                val nameProperty = filters.filterIsInstance<Name>()
                    .firstOrNull()
                val nameValue = if (nameProperty != null) nameProperty.value else form.name
                val natureProperty = filters.filterIsInstance<Nature>()
                    .firstOrNull()
                val natureValue = if (natureProperty != null) natureProperty.value else form.nature
                val genderProperty = filters.filterIsInstance<GenderProperty>()
                    .firstOrNull()
                val genderValue = if (genderProperty != null) genderProperty.value else form.gender
                val personalityProperty = filters.filterIsInstance<Personality>()
                    .firstOrNull()
                val personalityValue = if (personalityProperty != null) personalityProperty.value else form.personality
                val greetingProperty = filters.filterIsInstance<Greeting>()
                    .firstOrNull()
                val greetingValue = if (greetingProperty != null) greetingProperty.value else form.greeting
                val speechProperty = filters.filterIsInstance<Speech>()
                    .firstOrNull()
                val speechValue = if (speechProperty != null) speechProperty.value else form.speech
                val useEmojiProperty = filters.filterIsInstance<UseEmoji>()
                    .firstOrNull()
                // Flags use the elvis operator, so the form's flag is kept when no UseEmoji entry
                // exists; drawing and rolling follow the same pattern.
                val useEmojiValue: Boolean = useEmojiProperty?.value ?: form.useEmoji
                val useDrawingProperty = filters.filterIsInstance<UseDrawing>()
                    .firstOrNull()
                val useDrawingValue: Boolean = useDrawingProperty?.value ?: form.useDrawing
                val useRollingProperty = filters.filterIsInstance<UseRolling>()
                    .firstOrNull()
                val useRollingValue: Boolean = useRollingProperty?.value ?: form.useRolling
                val categoryIdProperty = filters.filterIsInstance<CategoryId>()
                    .firstOrNull()
                val categoryIdValue = if (categoryIdProperty != null) categoryIdProperty.value else form.categoryId
                val currentVoiceId: String? = form.voiceId?.let { id ->
                    id
                }
                val voiceIdProperty = filters.filterIsInstance<VoiceId>()
                    .firstOrNull()
                // A VoiceId entry decides the result outright: its non-null value becomes the new
                // id and a null value clears it, while without an entry the form's voice id is
                // kept. Example: form voice "v1" with VoiceId(null) gives null, with no entry
                // gives "v1".
                val voiceIdResult: Id? = if (voiceIdProperty != null) {
                    val value: String? = voiceIdProperty.value
                    if (value != null) {
                        Id(value)
                    } else {
                        null
                    }
                } else {
                    if (currentVoiceId != null) Id(currentVoiceId) else null
                }
                // Wrapping in Id and reading value back yields the same string, so newVoiceId is
                // the chosen id or null.
                val newVoiceId: String? = voiceIdResult?.value
                // Only this branch passes the merged category id; PaidVoiceProductId entries in
                // filters are not read here.
                val updatedForm = AgentForm.`copy$default`(
                    form, uriValue, nameValue, natureValue, genderValue, useDrawingValue,
                    personalityValue, greetingValue, speechValue, useEmojiValue, useRollingValue,
                    categoryIdValue, newVoiceId, null, 8193,
                )
                return updatedForm
            }
            else -> {
                // Same merge as the first branch for the shared fields; CategoryId entries in
                // filters are never read in this branch.
                val avatarProperty = filters.filterIsInstance<AvatarProperty>()
                    .firstOrNull()
                val uriValue: URI? = if (avatarProperty != null) avatarProperty.value else form.avatar
                val nameProperty = filters.filterIsInstance<Name>()
                    .firstOrNull()
                val nameValue = if (nameProperty != null) nameProperty.value else form.name
                val natureProperty = filters.filterIsInstance<Nature>()
                    .firstOrNull()
                val natureValue = if (natureProperty != null) natureProperty.value else form.nature
                val genderProperty = filters.filterIsInstance<GenderProperty>()
                    .firstOrNull()
                val genderValue = if (genderProperty != null) genderProperty.value else form.gender
                val personalityProperty = filters.filterIsInstance<Personality>()
                    .firstOrNull()
                val personalityValue = if (personalityProperty != null) personalityProperty.value else form.personality
                val greetingProperty = filters.filterIsInstance<Greeting>()
                    .firstOrNull()
                val greetingValue = if (greetingProperty != null) greetingProperty.value else form.greeting
                val speechProperty = filters.filterIsInstance<Speech>()
                    .firstOrNull()
                val speechValue = if (speechProperty != null) speechProperty.value else form.speech
                val useEmojiProperty = filters.filterIsInstance<UseEmoji>()
                    .firstOrNull()
                val useEmojiValue: Boolean = useEmojiProperty?.value ?: form.useEmoji
                val useDrawingProperty = filters.filterIsInstance<UseDrawing>()
                    .firstOrNull()
                val useDrawingValue: Boolean = useDrawingProperty?.value ?: form.useDrawing
                val useRollingProperty = filters.filterIsInstance<UseRolling>()
                    .firstOrNull()
                val useRollingValue: Boolean = useRollingProperty?.value ?: form.useRolling
                val currentVoiceId: String? = form.voiceId?.let { id ->
                    id
                }
                val voiceIdProperty = filters.filterIsInstance<VoiceId>()
                    .firstOrNull()
                val voiceIdResult: Id? = if (voiceIdProperty != null) {
                    val value: String? = voiceIdProperty.value
                    if (value != null) {
                        Id(value)
                    } else {
                        null
                    }
                } else {
                    if (currentVoiceId != null) Id(currentVoiceId) else null
                }
                val newVoiceId: String? = voiceIdResult?.value
                // Only this branch reads PaidVoiceProductId; a present entry replaces the form's
                // value as is, otherwise the form's own paid voice product is kept.
                val paidVoiceProductIdProperty = filters.filterIsInstance<PaidVoiceProductId>()
                    .firstOrNull()
                val paidVoiceProductIdValue =
                    if (paidVoiceProductIdProperty != null) paidVoiceProductIdProperty.value else form.paidVoiceProductId
                // Passes null in the category slot and the merged paid voice product after the
                // voice id.
                val updatedForm = AgentForm.`copy$default`(
                    form, uriValue, nameValue, natureValue, genderValue, useDrawingValue,
                    personalityValue, greetingValue, speechValue, useEmojiValue, useRollingValue,
                    null, newVoiceId, paidVoiceProductIdValue, 2049,
                )
                return updatedForm
            }
        }
    }
}
