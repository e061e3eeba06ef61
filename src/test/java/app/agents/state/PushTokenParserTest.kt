/*
 * Feeds JSON bodies and optional URLs to PushTokenParser.parse. A body with a userId becomes
 * AgentMessagePush only when the URL has an agent path, and TriggerPush otherwise. A body without
 * a user becomes NewsletterPush, with unknown keys ignored and missing fields turned into empty
 * strings and 0. A body that is not JSON gives null.
 */
package app.agents.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import push.AgentMessagePush
import push.NewsletterPush
import push.TriggerPush

class PushTokenParserTest {

    private val parser = PushTokenParser()

    @Test
    fun aPushForAUserIsAnAgentMessageOnlyWhenItsUrlLeadsToAnAgent() {
        val body = """{"userId":"u1","agentId":"a7","source":"daily"}"""
        assertEquals(AgentMessagePush("u1", "a7", "daily"), parser.parse(body, "https://links.example/app/agent/a7"))
        assertEquals(TriggerPush("u1", "a7", "daily"), parser.parse(body, "https://links.example/app/shop"))
        // A URL that cannot be parsed falls back to TriggerPush in the same way as a non-agent
        // link.
        assertEquals(TriggerPush("u1", "a7", "daily"), parser.parse(body, "not a url"))
    }

    @Test
    fun aPushWithoutAUserIsANewsletterWithItsFieldsOrEmptyOnes() {
        val body = """{"newsletterId":"n2","newsletterTheme":"spring","newsletterUserbase":3,"extra":1}"""
        assertEquals(NewsletterPush("n2", "spring", 3), parser.parse(body, null))
        // For "{}", each missing newsletter field becomes "" or 0 rather than causing a failure.
        assertEquals(NewsletterPush("", "", 0), parser.parse("{}", null))
    }

    @Test
    fun aBodyThatIsNoPayloadResolvesToNothing() {
        assertNull(parser.parse("<html>", null))
    }
}
