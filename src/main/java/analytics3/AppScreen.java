/*
 * Maps each screen constant to a fixed route string kept in route, which need not match the
 * constant name.
 */
package analytics3;

public enum AppScreen {
    Main("main"),
    MainCharacters("mainCharacters"),
    MainChatList("myChats"),
    PersonalProfile("personalProfile"),
    UserProfile("userProfile"),
    RandomCharacterCreation("randomCharacterCreation"),
    FavoriteCharacters("favoriteCharacters"),
    MyPrivateCharacters("myPrivateCharacters"),
    MyPublicCharacters("myPublicCharacters"),
    SharingReferralCode("sharingReferralCode"),
    VoiceList("characterVoiceSelect"),
    ;

    /**
     * Set once per constant, e.g. MainChatList.route is "myChats" and VoiceList.route is
     * "characterVoiceSelect".
     */
    public final String route;

    AppScreen(String route) {
        this.route = route;
    }
}
