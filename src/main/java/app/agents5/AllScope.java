/*
 * AgentsScope with no fields, shared through instance. Any AllScope equals any other, all hash to
 * one constant, and each prints as All.
 */
package app.agents5;

public final class AllScope implements AgentsScope {
    public static final AllScope instance = new AllScope();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AllScope) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -2022028815;
    }

    @Override
    public final String toString() {
        return "All";
    }
}
