/*
 * Stateless singleton with no members beyond its shared INSTANCE.
 */
package agent.character.ui;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
