package community;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The communities that the app links to, in the order the selector lists them: Telegram, VK,
 * Discord. Each one's link is a remote config value (CommunityLinkTg, CommunityLinkVk,
 * CommunityLinkDiscord), chosen by ordinal.
 */
public enum CommunityModel {
    Tg,
    Vk,
    Discord;

    public static final EnumEntries<CommunityModel> ENTRIES = EnumEntriesKt.enumEntries(values());
}
