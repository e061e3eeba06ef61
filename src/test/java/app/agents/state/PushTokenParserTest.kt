package app.agents.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import push.AgentMessagePush
import push.NewsletterPush
import push.TriggerPush

class PushTokenParserTest {
    private val parser = PushTokenParser()

    @Test
    fun aUserPushIsAnAgentMessageOnlyWhenItCameThroughAnAgentUrl() {
        val body = """{"userId":"u1","agentId":"a7","source":"chat","extra":1}"""

        val agent = parser.parse(body, "https://example.test/agent/a7")
        assertTrue(agent is AgentMessagePush)
        assertEquals("a7", (agent as AgentMessagePush).agentId)

        assertTrue(parser.parse(body, "https://example.test/news") is TriggerPush)
        assertTrue(parser.parse(body, "not a url") is TriggerPush)
    }

    @Test
    fun aPushWithoutUserIsANewsletterAndABrokenBodyIsNothing() {
        val newsletter = parser.parse("""{"newsletterId":"n1","newsletterUserbase":3}""", null) as NewsletterPush
        assertEquals("n1", newsletter.id)
        assertEquals("", newsletter.theme)
        assertEquals(3, newsletter.userBase)

        assertNull(parser.parse("{not json", null))
    }
}
