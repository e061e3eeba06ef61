/*
 * GenerateState with no prompt; the view model starts with it, and InvokeGenerate writes it back
 * after a prompt is used.
 */
package app.agent4;

public final class Initial implements GenerateState {
    public static final Initial INSTANCE = new Initial();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Initial);
    }

    public int hashCode() {
        return 693222544;
    }

    public String toString() {
        return "Initial";
    }
}
