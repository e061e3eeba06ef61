/*
 * Two priority levels: Default comes first by ordinal and Critical second.
 */
package app.ui.compose4;

public enum PriorityLevel {
    Default,
    Critical;

    PriorityLevel() {
    }
}
