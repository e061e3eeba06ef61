/*
 * A stateless singleton step that requests details to be generated again. Type-only equals and a
 * fixed hashCode keep any instance equal to INSTANCE.
 */
package app.agents.create;

public final class RegenerateDetails implements CreateAgentStep {

    public static final RegenerateDetails INSTANCE = new RegenerateDetails();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegenerateDetails)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1981578199;
    }

    public final String toString() {
        return "RegenerateDetails";
    }
}
