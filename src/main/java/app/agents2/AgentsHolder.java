/*
 * Holds one shared instance and no state or behaviour of its own.
 */
package app.agents2;

public final class AgentsHolder {
    public static final AgentsHolder INSTANCE = new AgentsHolder();
}
