/*
 * Builds deep link strings under the configured apiDeeplinkPrefix. Deeplinks puts concrete ids and
 * query values into each link. UriPatterns builds templates in which each variable part is a
 * {name} placeholder, the form Navigation deep-link patterns use. A link and its pattern share the
 * same path, such as /app/agents/popular, though their query parts can differ.
 */
package com.obvator.gigaapp.navigation.deeplink

import app.config6.DeeplinkConfig

object DeeplinksRegistry {

    /**
     * Used both as a literal query key and, wrapped in braces, as the placeholder name, so pattern
     * matching stores the value under the argument name utm_source.
     */
    const val UTM_SOURCE_KEY = "utm_source"

    /**
     * Arguments are inserted into the string exactly as given, with no URL encoding, so callers
     * pass values that already fit a path segment or a query.
     */
    object Deeplinks {

        fun app(
            config: DeeplinkConfig,
        ): String {
            // Example: with prefix P the result is P/app, and every other builder appends to that
            // same P/app base.
            return "${config.apiDeeplinkPrefix}/app"
        }

        fun agentWithInitialPhrase(
            config: DeeplinkConfig,
            agentId: String,
            phrase: String
        ): String {
            // Example: agentId a1 and phrase hi give P/app/agent/a1?text=hi.
            return "${config.apiDeeplinkPrefix}/app/agent/$agentId?text=$phrase"
        }

        fun agent(
            config: DeeplinkConfig,
            agentId: String
        ): String {
            return "${config.apiDeeplinkPrefix}/app/agent/$agentId"
        }

        fun agentSession(
            config: DeeplinkConfig,
            agentId: String,
            sessionId: String
        ): String {
            // Same path as agent, with the session id as the session_id query value in place of
            // text.
            return "${config.apiDeeplinkPrefix}/app/agent/$agentId?session_id=$sessionId"
        }

        fun popularAgents(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/agents/popular"
        }

        fun ownAgents(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/agents/own"
        }

        fun createAgent(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/agents/create"
        }

        fun user(
            config: DeeplinkConfig,
            userId: String,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/user/$userId"
        }

        fun invite(
            config: DeeplinkConfig,
            code: String,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/invite/$code"
        }

        fun sharedSessions(
            config: DeeplinkConfig,
            sessionSharingId: String,
            utmSource: String,
        ): String {
            // Refers to the same UTM_SOURCE_KEY that the other builders use unqualified; both
            // forms produce ?utm_source= followed by the value.
            return "${config.apiDeeplinkPrefix}/app/shared-sessions/$sessionSharingId?${DeeplinksRegistry.UTM_SOURCE_KEY}=$utmSource"
        }

        fun inviteUser(
            config: DeeplinkConfig,
        ): String {
            // inviteuser is a single segment, separate from the invite/ path that carries a code.
            return "${config.apiDeeplinkPrefix}/app/inviteuser"
        }

        fun dailyTasks(config: DeeplinkConfig, utmSource: String): String {
            return "${config.apiDeeplinkPrefix}/app/tasks?$UTM_SOURCE_KEY=$utmSource"
        }

        fun shop(config: DeeplinkConfig, utmSource: String): String {
            return "${config.apiDeeplinkPrefix}/app/shop?$UTM_SOURCE_KEY=$utmSource"
        }

        fun community(config: DeeplinkConfig): String {
            return "${config.apiDeeplinkPrefix}/app/community"
        }

        fun personalAchievements(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/achievements/personal"
        }

        fun openAchievement(config: DeeplinkConfig, achievementId: String): String {
            // Uses the singular achievement segment, then open and the id, unlike the plural
            // achievements/personal list link.
            return "${config.apiDeeplinkPrefix}/app/achievement/open/$achievementId"
        }

        fun news(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/news"
        }

        fun guide(config: DeeplinkConfig, utmSource: String): String {
            return "${config.apiDeeplinkPrefix}/app/guide?$UTM_SOURCE_KEY=$utmSource"
        }

    }

    /**
     * Each placeholder is a literal {, then the interpolated parameter name, then }, so passing
     * agentId yields {agentId}; the names the caller chooses become the argument keys.
     */
    object UriPatterns {

        fun agent(
            config: DeeplinkConfig,
            agentIdParamName: String,
            sessionIdParamName: String,
            textParamName: String,
        ): String {
            // Example: the names agentId, sessionId and text give
            // P/app/agent/{agentId}?utm_source={utm_source}&session_id={sessionId}&text={text}.
            return "${config.apiDeeplinkPrefix}/app/agent/{$agentIdParamName}" +
                    "?$UTM_SOURCE_KEY={$UTM_SOURCE_KEY}" +
                    "&session_id={$sessionIdParamName}" +
                    "&text={$textParamName}"
        }

        fun dailyTasks(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/tasks?$UTM_SOURCE_KEY={$UTM_SOURCE_KEY}"
        }

        fun shop(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/shop?$UTM_SOURCE_KEY={$UTM_SOURCE_KEY}"
        }

        fun community(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/community?$UTM_SOURCE_KEY={$UTM_SOURCE_KEY}"
        }

        fun achievements(
            config: DeeplinkConfig,
        ): String {
            // The path is achievements/personal, the same as Deeplinks.personalAchievements.
            return "${config.apiDeeplinkPrefix}/app/achievements/personal?$UTM_SOURCE_KEY={$UTM_SOURCE_KEY}"
        }

        fun openAchievement(
            config: DeeplinkConfig,
            achievementIdParamName: String,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/achievement/open/" +
                    "{$achievementIdParamName}"
        }

        fun news(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/news?$UTM_SOURCE_KEY={$UTM_SOURCE_KEY}"
        }

        fun guide(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/guide?$UTM_SOURCE_KEY={$UTM_SOURCE_KEY}"
        }

        fun popularAgents(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/agents/popular?$UTM_SOURCE_KEY={$UTM_SOURCE_KEY}"
        }

        fun ownAgents(
            config: DeeplinkConfig,
        ): String {
            // No utm_source placeholder is added here, so the template equals the plain ownAgents
            // link.
            return "${config.apiDeeplinkPrefix}/app/agents/own"
        }

        fun createAgent(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/agents/create?$UTM_SOURCE_KEY={$UTM_SOURCE_KEY}"
        }

        fun user(
            config: DeeplinkConfig,
            userIdParamName: String,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/user/{$userIdParamName}"
        }

        fun invite(
            config: DeeplinkConfig,
            referralCodeParamName: String,
        ): String {
            // ${referralCodeParamName} inside braces gives the same {name} text as the shorter
            // form; for example, code yields invite/{code}?utm_source={utm_source}.
            return "${config.apiDeeplinkPrefix}/app/invite/" +
                    "{${referralCodeParamName}}" +
                    "?$UTM_SOURCE_KEY={$UTM_SOURCE_KEY}"
        }

        fun sharedSession(
            config: DeeplinkConfig,
            sharingIdParamName: String,
        ): String {
            // Only the id placeholder appears; the utm_source query that Deeplinks.sharedSessions
            // appends is not part of this template.
            return "${config.apiDeeplinkPrefix}/app/shared-sessions/{$sharingIdParamName}"
        }

        fun inviteUser(
            config: DeeplinkConfig,
        ): String {
            return "${config.apiDeeplinkPrefix}/app/inviteuser"
        }

    }
}
