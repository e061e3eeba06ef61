package agent.character.ui;

/**
 * The states this part of the screen takes: AvailableCategoriesState, DisabledCategoryState.
 */
public interface LeadingContent {
}
