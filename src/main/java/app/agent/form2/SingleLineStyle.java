/*
 * Stateless LineStyle with a shared INSTANCE; any instance equals any other, all hash to one
 * constant, and each prints "SingleLine".
 */
package app.agent.form2;

public final class SingleLineStyle implements LineStyle {
    public static final SingleLineStyle INSTANCE = new SingleLineStyle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleLineStyle)) {
            return false;
        }
        SingleLineStyle lineStyle = (SingleLineStyle) obj;
        return true;
    }

    public final int hashCode() {
        return -2123996826;
    }

    public final String toString() {
        return "SingleLine";
    }
}
