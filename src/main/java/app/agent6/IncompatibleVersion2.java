/*
 * Stateless AgentResult3 outcome shared through INSTANCE. It prints as IncompatibleVersion,
 * without the trailing 2, and all instances are equal with one fixed hash.
 */
package app.agent6;

public final class IncompatibleVersion2 implements AgentResult3 {
    public static final IncompatibleVersion2 INSTANCE = new IncompatibleVersion2();

    public String toString() {
        return "IncompatibleVersion";
    }

    public int hashCode() {
        return 292885608;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof IncompatibleVersion2);
    }
}
