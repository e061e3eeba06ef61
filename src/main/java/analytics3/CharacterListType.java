/*
 * Enumerates the character lists, each tagged with the camel-case name used in analytics.
 */
package analytics3;

public enum CharacterListType {
    AllCharacters("allCharacters"),
    MyCharacters("myCharacters"),
    MainCharacters("mainCharacters"),
    FavoriteCharacters("favoriteCharacters"),
    MyPrivateCharacters("myPrivateCharacters"),
    MyPublicCharacters("myPublicCharacters"),
    NewCharacters("newCharacters"),
    Categories("categories"),
    System("system"),
    PopularCharacters("popularCharacters");

    /**
     * Several of these strings match the analytic names passed to the singleton click sources,
     * such as mainCharacters and system.
     */
    public final String analyticName;

    CharacterListType(String str) {
        this.analyticName = str;
    }
}
