/*
 * Enumerates the screens and lists from which a click can originate.
 */
package analytics3;

public enum ClickLocation {
    MainMenu,
    MyChatsList,
    MyPrivateList,
    MyPublicList,
    MyFavoritesList,
    NewCharactersList,
    PopularCharacterList,
    DeepLink,
    UserProfile,
    PersonalProfile,
    System,
    Category,
    Search,
    TasksList
}
