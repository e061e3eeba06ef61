package community

/** The app's communities, in the order that their links are listed: Telegram, VK, Discord. */
enum class CommunityModel { TG, VK, DISCORD }
