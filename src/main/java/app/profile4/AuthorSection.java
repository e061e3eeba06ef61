/*
 * Five fixed section identifiers for the author profile screen, carrying no data or behaviour.
 */
package app.profile4;

public enum AuthorSection {
    ProfileError,
    Achievements,
    AgentsHeader,
    AgentsLoading,
    AgentsError
}
