/*
 * Holds a single ownership constant and carries no fields or behavior.
 */
package analytics3;

public enum Ownership {
    Own,
}
