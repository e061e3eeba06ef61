/*
 * AgentProperty carrying one boolean flag; it equals another UseDrawing only when the flags match.
 */
package app.agent6;

public final class UseDrawing implements AgentProperty {
    public final boolean value;

    public UseDrawing(boolean value) {
        this.value = value;
    }

    public final String toString() {
        return "UseDrawing(value=" + this.value + ")";
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values ever
        // occur.
        return Boolean.hashCode(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseDrawing)) {
            return false;
        }
        return this.value == ((UseDrawing) obj).value;
    }
}
