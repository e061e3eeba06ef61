/*
 * Checks the AgentNameValidators regexes against whole strings. NAME_START needs a letter or digit
 * first, Cyrillic included, and rejects an empty string. NAME_CHARS accepts letters, digits,
 * underscores and hyphens but not '!'. TEXT_CHARS allows punctuation but not a tab, and TEXT_START
 * rejects a leading comma.
 */
package app.agent6

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AgentNameValidatorsTest {
    @Test
    fun nameMustStartWithALetterOrDigitAndHoldOnlyNameCharacters() {
        assertTrue(AgentNameValidators.NAME_START.matches("Алиса 2"))
        assertFalse(AgentNameValidators.NAME_START.matches(" Alice"))
        assertFalse(AgentNameValidators.NAME_START.matches("_Alice"))
        assertFalse(AgentNameValidators.NAME_START.matches(""))
        // The empty string passes NAME_CHARS but fails NAME_START, so only the start check catches
        // an empty name.
        assertTrue(AgentNameValidators.NAME_CHARS.matches(""))
        assertTrue(AgentNameValidators.NAME_CHARS.matches("Ёжик_the-2nd"))
        assertFalse(AgentNameValidators.NAME_CHARS.matches("Alice!"))
    }

    @Test
    fun textMayHoldPunctuationButNotStartWithIt() {
        assertTrue(AgentNameValidators.TEXT_CHARS.matches("Kind, calm; likes tea."))
        assertFalse(AgentNameValidators.TEXT_START.matches(", kind"))
        assertFalse(AgentNameValidators.TEXT_CHARS.matches("tab\tinside"))
    }
}
