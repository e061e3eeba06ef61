/*
 * Tells a personal owner apart from a user owner.
 */
package analytics3;

public enum OwnerType {
    Personal,
    User
}
