/*
 * Background section state that LoadAgentEffect uses when the ShopFeature check is off, so no
 * backgrounds are offered; every instance equals every other and shares one hash.
 */
package agent.character.ui;

public final class DisabledBackgroundState implements TrailingContent {
    public static final DisabledBackgroundState INSTANCE = new DisabledBackgroundState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisabledBackgroundState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 504258947;
    }

    public final String toString() {
        return "Disabled";
    }
}
