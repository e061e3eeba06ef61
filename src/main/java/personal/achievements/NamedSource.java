/*
 * Common base for the data-free singleton start sources; DeepLinkSource does not extend it.
 */
package personal.achievements;

public abstract class NamedSource extends PersonalAchievementsStartSource {
    public NamedSource() {
        super();
    }
}
