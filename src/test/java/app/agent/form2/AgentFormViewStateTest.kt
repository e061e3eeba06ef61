/*
 * Builds an AgentFormViewState whose text fields all use the same 2-to-10 character bounds. It
 * checks which ValidationRule values each field reports after withValue and withViolations. The
 * name and nature fields also check their characters and first character, while the free-text
 * fields check only their length.
 */
package app.agent.form2

import app.agent6.AgentFormRestrictions
import app.agent6.TextFieldRestrictions
import async.ValidationRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The agent form checks each field of a draft against the restrictions it was built from. */
class AgentFormViewStateTest {

    /**
     * With bounds of 2 and 10, a one-character value is TooShort and an eleven-character value is
     * TooLong.
     */
    private val bounds = TextFieldRestrictions(2, 10)
    private val form = AgentFormViewState(AgentFormRestrictions(bounds, bounds, bounds, bounds, bounds, null))

    @Test
    fun nameTakesNameCharactersOnlyWhileNatureTakesPunctuation() {
        assertTrue(form.name.withValue("Alice", emptyList()).isValid)
        assertEquals(setOf(ValidationRule.ForbiddenChars), form.name.withValue("Alice!", emptyList()).violations)
        assertTrue(form.nature.withValue("Kind, calm", emptyList()).isValid)
        assertEquals(setOf(ValidationRule.WrongStart), form.nature.withValue(", calm", emptyList()).violations)
    }

    @Test
    fun freeTextFieldsCheckOnlyTheirLength() {
        assertTrue(form.greeting.withValue("Hi! :)", null).isValid)
        assertEquals(setOf(ValidationRule.TooShort), form.speech.withValue("a", null).violations)
        assertEquals(setOf(ValidationRule.TooLong), form.personality.withValue("a".repeat(11), null).violations)
    }

    @Test
    fun anEmptyDraftIsNotValidAndACensoredValueStaysInvalid() {
        // A field that has never received a value already counts as invalid.
        assertFalse(form.name.isValid)
        // A violation added after the field's own checks keeps it invalid while the typed value
        // stays unchanged.
        val censored = form.name.withValue("Alice", emptyList()).withViolations(setOf(ValidationRule.CensorViolation))
        assertFalse(censored.isValid)
        assertEquals("Alice", censored.value)
    }
}
