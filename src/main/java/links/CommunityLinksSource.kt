package links

import feature.flags.FeatureFlagResolver

/** The community links (Discord, Telegram, VK) of the app's configs, as DialogViewModel reads them. */
class CommunityLinksSource(@JvmField val configResolver: FeatureFlagResolver)
