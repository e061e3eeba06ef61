/*
 * The two layouts a category can use: Row or Grid.
 */
package app.achievements;

public enum CategoryLayout {
    Row,
    Grid
}
