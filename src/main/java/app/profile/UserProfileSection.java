/*
 * Names eight profile screen sections; ordinals follow declaration order, with ProfileError first.
 */
package app.profile;

public enum UserProfileSection {
    ProfileError,
    Achievements,
    AgentsHeader,
    AgentsEmpty,
    AgentsLoading,
    AgentsError,
    UserGeneratedContent,
    UserGeneratedContentLoading
}
