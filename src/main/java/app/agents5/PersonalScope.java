/*
 * AgentsScope with no fields, shared through instance, for use in a SearchFilter. Any two
 * PersonalScope objects are equal, hash to one constant, and print as Personal.
 */
package app.agents5;

public final class PersonalScope implements AgentsScope {
    public static final PersonalScope instance = new PersonalScope();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PersonalScope) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -159971344;
    }

    @Override
    public final String toString() {
        return "Personal";
    }
}
