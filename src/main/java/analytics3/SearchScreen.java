/*
 * Lists five screens on which search takes place, from main to user profile.
 */
package analytics3;

public enum SearchScreen {
    Main,
    CategorySearch,
    PopularSearch,
    PersonalProfile,
    UserProfile
}
