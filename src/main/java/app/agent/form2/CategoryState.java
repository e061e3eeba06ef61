package app.agent.form2;

/**
 * The states this part of the screen takes: AvailableCategories, UnavailableCategories.
 */
public interface CategoryState {
}
