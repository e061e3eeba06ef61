/*
 * Holds a single chat tab constant with no fields or behavior.
 */
package analytics3;

public enum ChatTab {
    Chats,
}
